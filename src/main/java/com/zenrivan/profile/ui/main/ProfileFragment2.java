/*
 * Shows the signed-in user's profile and lets the user resubmit it. After the view is created, the
 * fragment subscribes to the view model's profile LiveData, asks it to fetchProfile, and wires the
 * edit button. A Success result builds an EditProfileRequest from the shop name, owner name and
 * business type, and reveals a heading and value for each filled field. A Failure2 result opens a
 * bottom-sheet dialog: retry swaps in a new instance of this fragment, and dismiss asks the view
 * model to refresh. The edit button sends the last built request to updateProfile. The binding
 * exists only between onCreateView and onDestroyView, so the observer and click code depend on
 * that window.
 */
package com.zenrivan.profile.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.Failure2;
import kotlin.jvm.internal.Lambda;
import com.instabug.apm.ApiResult;
import com.instabug.apm.Success;
import com.instabug.apm.DialogFragmentExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.instabug.apm.ShowProfileFragmentBinding;
import com.instabug.apm.BaseFragment;
import com.instabug.apm.ViewVisibilityHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.ProfileScreenInjector;
import com.zenrivan.error.ErrorResponse;
import com.zenrivan.profile.StringResources;
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData;
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogKt;

import org.jetbrains.annotations.NotNull;

import zenrivan.core.profile.models.EditProfileRequest;
import zenrivan.core.profile.models.StatsActorProfile;
import zenrivan.core.profile.models.UserProfile;
import zenrivan.core.registration.models.LoginResponse;

public final class ProfileFragment2 extends BaseFragment {
    /**
     * Public so the members injector can assign it. Every read through getViewModel, onViewCreated
     * or observeData throws UninitializedPropertyAccessException while it is still null.
     */
    public ShowProfileViewModel viewModel;
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding fails outside that
     * window.
     */
    private ShowProfileFragmentBinding binding;

    /**
     * Null until the first Success result arrives, then replaced on each later one. It is a
     * fragment field, so it outlives view recreation.
     */
    private EditProfileRequest editRequest;
    public static final ProfileFragment2.Companion companion = new ProfileFragment2.Companion(null);

    public void onCreate(@Nullable Bundle savedInstanceState) {
        // ProfileScreenInjector.e is given this fragment before super.onCreate runs.
        ProfileScreenInjector.e(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // onDestroyView nulls the binding, so each new view gets a fresh inflate; this check only
        // skips inflating when a binding still exists.
        if(binding == null){
            binding = ShowProfileFragmentBinding.inflate(inflater, container, false);
        }
        return requireBinding().getRoot();
    }

    public void onDestroyView() {
        // Dropping the reference means the fragment no longer holds the destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view, savedInstanceState);
        // Observation is set up before the fetch is requested, and the button is wired last.
        this.observeData();
        ShowProfileViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.fetchProfile();
        this.setupActions();
    }

    private final void setupActions() {
        requireBinding().actionEdit.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The tap is tracked on every click, even when no request is sent.
                getViewModel().trackEditBusinessInfoTap();

                // The request is still null when the button is tapped before any profile has
                // loaded, or when every result so far has been a Failure2.
                if(getEditRequest() != null){
                    ShowProfileViewModel viewModel = ProfileFragment2.this.getViewModel();
                    EditProfileRequest request = getEditRequest();
                    Intrinsics.checkNotNull(request);
                    viewModel.updateProfile(request);
                }
                else{
                    Toast.makeText(ProfileFragment2.this.getContext(), "Could not edit profile", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Title, retry and dismiss labels come from string resources, and only the description varies
     * with the error. Positive maps to ReloadAction and negative to DismissAction.
     */
    private final void showErrorDialog(final String errorMessage) {
        CustomBottomSheetDialogData data = new CustomBottomSheetDialogData();
        data.setTitle(this.getString(StringResources.err_couldnt_fetch_profile));
        data.setDescription(errorMessage);
        data.setCancellable(true);
        data.setButtonPositive(this.getString(StringResources.action_retry));
        data.setButtonNegative(this.getString(StringResources.action_dismiss));

        // Dismisses the dialog and replaces this screen with a fresh instance
        final class ReloadAction extends Lambda implements Function2 {
            /**
             * Arity 2 matches the two parameters of Function2.
             */
            ReloadAction() {
                super(2);
            }

            @Override
            public Object invoke(Object dialog, Object bundle) {
                invoke((DialogFragment) dialog, (Bundle) bundle);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogFragment dialog, Bundle bundle) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DialogFragmentExtKt.dismissSafelyFromFragment(dialog, ProfileFragment2.this);
                // Each step is null-checked. If the fragment has no activity, the dialog is still
                // dismissed but no replacement happens.
                FragmentActivity activity = ProfileFragment2.this.getActivity();
                if (activity != null) {
                    FragmentManager manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        FragmentTransaction transaction = manager.beginTransaction();
                        if (transaction != null) {
                            // getId gives the container this fragment sits in, so the new instance
                            // takes its place there; commit runs asynchronously.
                            FragmentTransaction replaced = transaction.replace(ProfileFragment2.this.getId(), ProfileFragment2.companion.newInstance());
                            if (replaced != null) {
                                replaced.commit();
                            }
                        }
                    }
                }
            }
        }

        // Dismisses the dialog and notifies the view model
        final class DismissAction extends Lambda implements Function2 {
            DismissAction() {
                super(2);
            }

            @Override
            public Object invoke(Object dialog, Object bundle) {
                invoke((DialogFragment) dialog, (Bundle) bundle);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogFragment dialog, Bundle bundle) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DialogFragmentExtKt.dismissSafelyFromFragment(dialog, ProfileFragment2.this);
                // Dismissing keeps this screen and asks the view model to refresh instead of
                // rebuilding the fragment.
                getViewModel().refresh();
            }
        }

        // Mask 24 is 8 + 16 and marks the two null arguments as omitted, so createDialog uses its
        // defaults for them.
        DialogFragmentExtKt.showSafelyFromFragment(CustomBottomSheetDialogKt.createDialog(data, new ReloadAction(), new DismissAction(), null, null, 24, null), this);
    }

    private final void observeData() {
        ShowProfileViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed and the
        // next onViewCreated subscribes again.
        viewModel.getProfile().observe(this.getViewLifecycleOwner(), new Observer() {
            // Results that are neither Success nor Failure2 are ignored.
            public final void onChanged(ApiResult<UserProfile, ? extends ErrorResponse> result) {
                if (result instanceof Success) {
                    Success<UserProfile, ?> success = (Success) result;
                    UserProfile data = success.getData();
                    // A Success carrying null data throws here, before any field is read or any
                    // request is built.
                    Intrinsics.checkNotNull(data);
                    String shopName = data.getShopName();
                    // Empty strings become null so the request leaves those fields unset. For
                    // example, "" becomes null and "Corner Shop" is kept; the owner name and
                    // business type get the same treatment.
                    String requestShopName = shopName != null ? (shopName.length() == 0 ? null : shopName) : null;

                    data = success.getData();
                    Intrinsics.checkNotNull(data);
                    String userName = data.getName();
                    String requestUserName = userName != null ? (userName.length() == 0 ? null : userName) : null;
                    // Only the name, the second argument, is filled; the other User arguments are
                    // null.
                    LoginResponse.User user = new LoginResponse.User(null, requestUserName, null, null, null, null);

                    data = success.getData();
                    Intrinsics.checkNotNull(data);
                    String businessType = data.getBusinessType();
                    String requestBusinessType = businessType != null ? (businessType.length() == 0 ? null : businessType) : null;
                    // Only the business type, the fifth argument, is filled.
                    StatsActorProfile profile = new StatsActorProfile(null, null, null, null, requestBusinessType, null);

                    // The shop name goes first, the user fourth and the profile fifth; every other
                    // argument is null.
                    ProfileFragment2.this.setEditRequest(new EditProfileRequest(requestShopName, null, null, user, profile, null, null, null, null));

                    data = success.getData();
                    CharSequence currentShopName = data != null ? data.getShopName() : null;
                    // A heading and value are shown only when the value is non-empty. This
                    // observer only ever makes rows visible and never hides one.
                    if (currentShopName != null && currentShopName.length() != 0) {
                        TextView shopNameView = ProfileFragment2.getBinding(ProfileFragment2.this).shopName;
                        Intrinsics.checkNotNullExpressionValue(shopNameView, "binding.shopName");
                        data = success.getData();
                        Intrinsics.checkNotNull(data);
                        shopNameView.setText(String.valueOf(data.getShopName()));
                        ViewVisibilityHelper.setVisible(ProfileFragment2.getBinding(ProfileFragment2.this).headingShopName);
                        ViewVisibilityHelper.setVisible(ProfileFragment2.getBinding(ProfileFragment2.this).shopName);
                    }

                    data = success.getData();
                    CharSequence currentName = data != null ? data.getName() : null;
                    if (currentName != null && currentName.length() != 0) {
                        TextView shopOwnerView = ProfileFragment2.getBinding(ProfileFragment2.this).shopOwner;
                        Intrinsics.checkNotNullExpressionValue(shopOwnerView, "binding.shopOwner");
                        data = success.getData();
                        Intrinsics.checkNotNull(data);
                        shopOwnerView.setText(String.valueOf(data.getName()));
                        ViewVisibilityHelper.setVisible(ProfileFragment2.getBinding(ProfileFragment2.this).shopOwner);
                        ViewVisibilityHelper.setVisible(ProfileFragment2.getBinding(ProfileFragment2.this).headingShopOwner);
                    }

                    data = success.getData();
                    CharSequence currentPhone = data != null ? data.getPhone() : null;
                    if (currentPhone != null && currentPhone.length() != 0) {
                        TextView phoneNumberView = ProfileFragment2.getBinding(ProfileFragment2.this).phoneNumber;
                        Intrinsics.checkNotNullExpressionValue(phoneNumberView, "binding.phoneNumber");
                        data = success.getData();
                        Intrinsics.checkNotNull(data);
                        phoneNumberView.setText(String.valueOf(data.getPhone()));
                        ViewVisibilityHelper.setVisible(ProfileFragment2.getBinding(ProfileFragment2.this).headingPhoneNumber);
                        ViewVisibilityHelper.setVisible(ProfileFragment2.getBinding(ProfileFragment2.this).phoneNumber);
                    }

                    data = success.getData();
                    Intrinsics.checkNotNull(data);
                    // Unlike the three fields above, only null is checked here, so an empty
                    // business type still shows its heading and an empty chip.
                    if (data.getBusinessType() != null) {
                        ViewVisibilityHelper.setVisible(ProfileFragment2.getBinding(ProfileFragment2.this).headingBusinessType);
                        CheckBox chipBusinessType = ProfileFragment2.getBinding(ProfileFragment2.this).chipBusinessType;
                        Intrinsics.checkNotNullExpressionValue(chipBusinessType, "binding.chipBusinessType");
                        data = success.getData();
                        Intrinsics.checkNotNull(data);
                        chipBusinessType.setText(String.valueOf(data.getBusinessType()));
                        ViewVisibilityHelper.setVisible(ProfileFragment2.getBinding(ProfileFragment2.this).chipBusinessType);
                    }
                } else if (result instanceof Failure2) {
                    // The dialog's description is the failure's errorMessage.
                    ProfileFragment2.showError(ProfileFragment2.this, ((Failure2) result).errorMessage());
                }
            }

            @Override
            public void onChanged(Object value) {
                onChanged((ApiResult) value);
            }
        });
    }

    /**
     * Throws if called before onCreateView or after onDestroyView.
     */
    private final ShowProfileFragmentBinding requireBinding() {
        ShowProfileFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Static accessors that let the anonymous observer reach the binding and the error dialog.
     */
    public static final ShowProfileFragmentBinding getBinding(ProfileFragment2 instance) {
        return instance.requireBinding();
    }

    public static final void showError(ProfileFragment2 instance, String message) {
        instance.showErrorDialog(message);
    }

    public final EditProfileRequest getEditRequest() {
        return this.editRequest;
    }

    public final void setEditRequest(EditProfileRequest editRequest) {
        this.editRequest = editRequest;
    }

    /**
     * Same uninitialized check as the other reads of viewModel.
     */
    public final ShowProfileViewModel getViewModel() {
        ShowProfileViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        return viewModel;
    }

    /**
     * newInstance returns a fresh fragment with no arguments; the static field is built through
     * the marker constructor.
     */
    public static final class Companion {
        @NotNull
        public final ProfileFragment2 newInstance() {
            return new ProfileFragment2();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
