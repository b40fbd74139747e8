/*
 * Runs a runtime-permission flow for the one permission a subclass names in getPermissionName.
 * withPermission calls the approval callback at once if the permission is held; otherwise it
 * consults the denial callback or a rationale dialog, or goes to requestPermission, which stores
 * all three callbacks and launches the system request. The result handler reads that stored state
 * back and routes to the denial, permanent-denial or settings path, or re-enters withPermission. A
 * denial callback returns true to take over handling and false to get the built-in dialog.
 */
package com.instabug.apm;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData;
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

public abstract class PermissionRequestFragment extends BaseNotificationFragment {
    /**
     * Registered in a field initializer, so registration happens during construction and before
     * the fragment starts, as the AndroidX result API requires.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), map -> {
                // Denied means at least one entry is false: {p=false} is denied, while {p=true}
                // and an empty map are not.
                final boolean isPermissionDenied = !map.isEmpty() && map
                        .entrySet().stream()
                        .anyMatch(entry -> !entry.getValue());
                // A recreated fragment has no stored callback, so there is nothing to continue.
                final Function0<Unit> approved;
                // Delegates.notNull throws IllegalStateException when read before
                // requestPermission set it; returning here skips the denial callbacks too.
                try {
                    approved = getOnPermissionApproved();
                } catch (IllegalStateException e) {
                    return;
                }

                if (isPermissionDenied) {
                    // A rationale is still allowed, so this denial counts as recoverable and the
                    // dialog's positive button restarts the flow.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                            getPermissionName())) {
                        if (!this.onPermissionDenied.invoke()) {
                            showRationaleDialog(() -> {
                                withPermission(approved, this.onPermissionDenied,
                                        this.onPermanentlyDenied);
                                return Unit.INSTANCE;
                            });
                        }
                    } else {
                        // A denial with no rationale is treated as permanent; unless
                        // onPermanentlyDenied handles it, the positive button opens the app's
                        // permission settings.
                        if (!this.onPermanentlyDenied.invoke()) {
                            showRationaleDialog(() -> {
                                openAppSettings();
                                return Unit.INSTANCE;
                            });
                        }
                    }
                } else {
                    // A grant goes back through withPermission, which checks the permission again
                    // before invoking the approval callback; an empty map also lands here.
                    withPermission(approved, this.onPermissionDenied, this.onPermanentlyDenied);
                }
            });
    /**
     * Holds the approval callback set by requestPermission; reading it earlier throws, and the
     * result handler uses that throw to detect missing state.
     */
    private final ReadWriteProperty approvedCallbackStore = Delegates.INSTANCE.notNull();
    @NonNull
    private Function0<Boolean> onPermissionDenied = FalseSupplierB.INSTANCE;
    @NonNull
    private Function0<Boolean> onPermanentlyDenied = FalseSupplier.INSTANCE;

    public abstract String getPermissionName();

    private void openAppSettings() {
        final AppNavigator appNavigator = DependencyAccessorsKt.getNavigation(requireContext());
        startActivity(appNavigator.getPermissionSettingsIntent(requireContext()));
    }

    private void requestPermission(@NonNull Function0<Unit> onPermissionApproved,
                                   @NonNull Function0<Boolean> onPermissionDenied,
                                   @NonNull Function0<Boolean> onPermanentlyDenied) {
        // All three callbacks are stored before launching, because the result handler reaches them
        // only through these fields.
        setOnPermissionApproved(onPermissionApproved);
        this.onPermissionDenied = onPermissionDenied;
        this.onPermanentlyDenied = onPermanentlyDenied;

        permissionLauncher.launch(new String[]{getPermissionName()});
    }

    // Entry point for calls with default arguments: bit 2 and bit 4 of the mask select the default callbacks.
    public static void withPermission$default(PermissionRequestFragment fragment, Function0 onPermissionApproved,
                                              Function0 onPermissionDenied, Function0 onPermanentlyDenied,
                                              int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: withPermission");
        }
        // Bit 1 is never tested, so the approval callback always passes through; for example, mask
        // 6 swaps in both always-false suppliers and mask 2 only the first.
        fragment.withPermission(onPermissionApproved,
                (mask & 2) != 0 ? FalseSupplierF.INSTANCE : onPermissionDenied,
                (mask & 4) != 0 ? FalseSupplierG.INSTANCE : onPermanentlyDenied);
    }

    /**
     * Shows a non-cancellable bottom sheet with fixed permission texts, and block runs only from
     * the positive button.
     */
    public void showRationaleDialog(@NonNull Function0<Unit> block) {
        final CustomBottomSheetDialogData bottomSheetDialogData = new CustomBottomSheetDialogData();
        bottomSheetDialogData.setTitle(
                getString(R.string.str_generic_permission_title));
        bottomSheetDialogData.setDescription(
                getString(R.string.str_generic_permission_details));
        bottomSheetDialogData.setCancellable(false);
        bottomSheetDialogData.setButtonPositive(getString(R.string.action_allow));
        bottomSheetDialogData.setButtonNegative(getString(R.string.action_dismiss));

        final DialogFragment bottomSheetDialogFragment = CustomBottomSheetDialogKt.createDialog(
                bottomSheetDialogData,
                (dialog, bundle) -> {
                    // The dialog is dismissed before block runs, so a block that opens settings,
                    // another dialog or the system request starts with this one gone.
                    DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this);
                    block.invoke();
                    return Unit.INSTANCE;
                }, (dialog, bundle) -> {
                    DialogFragmentExtKt.dismissSafelyFromFragment(dialog, this);
                    return Unit.INSTANCE;
                }, null, null);

        DialogFragmentExtKt.showSafelyFromFragment(bottomSheetDialogFragment, this);
    }

    public final void withPermission(@NonNull Function0<Unit> onPermissionApproved,
                                     @NonNull Function0<Boolean> onPermissionDenied,
                                     @NonNull Function0<Boolean> onPermanentlyDenied) {
        // Does nothing when no context or activity is available, since every check below needs
        // both.
        if (getContext() != null && getActivity() != null) {
            if (ContextCompat.checkSelfPermission(requireContext(), getPermissionName())
                    == PackageManager.PERMISSION_GRANTED) {
                onPermissionApproved.invoke();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    getPermissionName())) {
                // A true return means the caller handled the denial itself, so no dialog or
                // request follows.
                if (!onPermissionDenied.invoke()) {
                    showRationaleDialog(() -> {
                        requestPermission(onPermissionApproved,
                                onPermissionDenied,
                                onPermanentlyDenied);
                        return Unit.INSTANCE;
                    });
                }
            } else {
                // No rationale before a request covers both a first request and a permanent
                // denial; the launcher result tells them apart.
                requestPermission(onPermissionApproved, onPermissionDenied, onPermanentlyDenied);
            }
        }
    }

    @NonNull
    private Function0<Unit> getOnPermissionApproved() {
        // properties[0] identifies the property for the delegate, which uses its name in the error
        // it throws when the value is unset.
        return (Function0<Unit>) approvedCallbackStore.getValue(this, properties[0]);
    }

    private void setOnPermissionApproved(@NonNull Function0<Unit> value) {
        approvedCallbackStore.setValue(this, properties[0], value);
    }

    static final KProperty[] properties;

    static {
        final MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(PermissionRequestFragment.class,
                "onPermissionApproved", "getOnPermissionApproved()Lkotlin/jvm/functions/Function0;",
                0);
        Reflection.mutableProperty1(property);
        properties = new KProperty[]{property};
    }
}
