/*
 * Shows a reseller's profile and credit balances as heading-and-value pairs, making a pair visible
 * only when the result carries a value for it. After injection in onCreate, onViewCreated
 * registers observers on the view model's profile and credits LiveData, then asks the view model
 * to fetch both and wires up the edit button. The profile from the last successful result is
 * cached in the profile field, and the edit button hands it back to the view model through
 * saveUserProfile. The binding lives from onCreateView to onDestroyView, and the observers are
 * tied to the view lifecycle, so they stop with it.
 */
package com.zenrivan.profile.ui.main.reseller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.Failure2;
import com.instabug.apm.ApiResult;
import com.instabug.apm.Success;
import com.instabug.apm.ResellerInfoFragmentBinding;
import com.instabug.apm.BaseFragment;
import com.instabug.apm.ViewVisibilityHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.ProfileScreenInjector;
import com.zenrivan.error.ErrorResponse;
import com.zenrivan.profile.StringResources;
import com.zenrivan.profile.ui.main.ShowProfileViewModel;

import zenrivan.core.profile.models.CreditResponse;
import zenrivan.core.profile.models.Gender;
import zenrivan.core.profile.models.UserProfile;

public final class ResellerInfoFragment extends BaseFragment {
  public static final Companion Companion = new Companion(null);
  /**
   * Non-null only between onCreateView and onDestroyView; reads go through getBinding, which
   * throws outside that window.
   */
  private ResellerInfoFragmentBinding binding;
  /**
   * Set by ResellerInfoFragmentMembersInjector. Every read below checks for null and throws an
   * uninitialized-property exception rather than a NullPointerException.
   */
  public ShowProfileViewModel viewModel;
  /**
   * Holds the profile from the last successful profile result. It stays null until then, and the
   * edit button treats null as an error.
   */
  private UserProfile profile;

  /**
   * The click handler tracks the tap and passes the cached profile to saveUserProfile. With no
   * profile yet, it shows an error snackbar, or does nothing if the view is already gone.
   */
  private void setupEditAction() {

    getBinding().editAction.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View it) {
        if (getProfile() != null) { // checking if profile is not null
          getViewModel().trackEditBusinessInfoTap();
          ShowProfileViewModel viewModel = getViewModel();
          UserProfile profile = getProfile();
          // The check above already showed the profile is non-null; this assertion turns any later
          // null into an exception.
          Intrinsics.checkNotNull(profile);
          viewModel.saveUserProfile(profile);
        } else {
          View view = getView();
          if (view != null) {
            ViewVisibilityHelper.showSnackbar$default(view, getString(StringResources.err_edit_profile), null, null, 0, 0, 30, null);
          }
        }
      }
    });
  }

  /**
   * Binding is cleared in onDestroyView, so onCreateView inflates a new layout for each view.
   */
  private ResellerInfoFragmentBinding getBinding() {
    ResellerInfoFragmentBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    return binding;
  }

  /**
   * Registers both observers against the view lifecycle owner, so it must run after the view
   * exists and again for each new view. Each LiveData is read from its own null-checked copy of
   * viewModel.
   */
  private void observeData() {
    ShowProfileViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.getProfile().observe(getViewLifecycleOwner(), new Observer<ApiResult<? extends UserProfile, ? extends ErrorResponse>>() {
        @Override
        public void onChanged(ApiResult<? extends UserProfile, ? extends ErrorResponse> result) {
          // Only Success and Failure2 are handled; any other ApiResult value is ignored.
          if (result instanceof Success) {
            Success<UserProfile, ?> success = (Success) result;
            // The cached profile is replaced even when the data is null, in which case the edit
            // button falls back to its error snackbar.
            setProfile(success.getData());
            UserProfile current = getProfile();
            CharSequence shopName = current != null ? current.getShopName() : null;
            // Each text field below follows the same rule: a null or empty value leaves its row
            // untouched, so a value shown by an earlier result is neither cleared nor hidden by a
            // later one.
            if (shopName != null && shopName.length() != 0) {
              TextView textView = getBinding().shopName;
              Intrinsics.checkNotNullExpressionValue(textView, "binding.shopName");
              textView.setText(current.getShopName());
              ViewVisibilityHelper.setVisible(getBinding().headingShopName);
              ViewVisibilityHelper.setVisible(getBinding().shopName);
            }
            CharSequence sellingPreference = current != null ? current.getSellingPreference() : null;
            if (sellingPreference != null && sellingPreference.length() != 0) {
              TextView textView2 = getBinding().whatShopSells;
              Intrinsics.checkNotNullExpressionValue(textView2, "binding.whatShopSells");
              textView2.setText(current.getSellingPreference());
              ViewVisibilityHelper.setVisible(getBinding().whatShopSells);
              ViewVisibilityHelper.setVisible(getBinding().headingWhatShopSells);
            }
            CharSequence bkashPhone = current != null ? current.getBkashPhone() : null;
            if (bkashPhone != null && bkashPhone.length() != 0) {
              TextView textView3 = getBinding().bkashNumber;
              Intrinsics.checkNotNullExpressionValue(textView3, "binding.bkashNumber");
              textView3.setText(current.getBkashPhone());
              ViewVisibilityHelper.setVisible(getBinding().bkashNumber);
              ViewVisibilityHelper.setVisible(getBinding().headingBkashNumber);
            }
            CharSequence name = current != null ? current.getName() : null;
            if (name != null && name.length() != 0) {
              TextView textView4 = getBinding().name;
              Intrinsics.checkNotNullExpressionValue(textView4, "binding.name");
              textView4.setText(current.getName());
              ViewVisibilityHelper.setVisible(getBinding().name);
              ViewVisibilityHelper.setVisible(getBinding().headingName);
            }
            CharSequence phone = current != null ? current.getPhone() : null;
            if (phone != null && phone.length() != 0) {
              TextView textView5 = getBinding().mobile;
              Intrinsics.checkNotNullExpressionValue(textView5, "binding.mobile");
              textView5.setText(current.getPhone());
              ViewVisibilityHelper.setVisible(getBinding().headingMobile);
              ViewVisibilityHelper.setVisible(getBinding().mobile);
            }
            CharSequence email = current != null ? current.getEmail() : null;
            if (email != null && email.length() != 0) {
              TextView textView6 = getBinding().email;
              Intrinsics.checkNotNullExpressionValue(textView6, "binding.email");
              textView6.setText(current.getEmail());
              ViewVisibilityHelper.setVisible(getBinding().headingEmail);
              ViewVisibilityHelper.setVisible(getBinding().email);
            }
            CharSequence occupation = current != null ? current.getOccupation() : null;
            if (occupation != null && occupation.length() != 0) {
              TextView textView7 = getBinding().occupation;
              Intrinsics.checkNotNullExpressionValue(textView7, "binding.occupation");
              textView7.setText(current.getOccupation());
              ViewVisibilityHelper.setVisible(getBinding().headingOccupation);
              ViewVisibilityHelper.setVisible(getBinding().occupation);
            }
            CharSequence dob = current != null ? current.getDob() : null;
            if (dob != null && dob.length() != 0) {
              TextView textView8 = getBinding().dob;
              Intrinsics.checkNotNullExpressionValue(textView8, "binding.dob");
              textView8.setText(current.getDob());
              ViewVisibilityHelper.setVisible(getBinding().headingDob);
              ViewVisibilityHelper.setVisible(getBinding().dob);
            }
            // Gender is tested only for null, not for emptiness, and its text comes from
            // Gender.getGender, which is passed through even if null.
            if ((current != null ? current.getGender() : null) != null) {
              TextView textView9 = getBinding().gender;
              Intrinsics.checkNotNullExpressionValue(textView9, "binding.gender");
              Gender gender = current.getGender();
              textView9.setText(gender != null ? gender.getGender() : null);
              ViewVisibilityHelper.setVisible(getBinding().headingGender);
              ViewVisibilityHelper.setVisible(getBinding().gender);
            }
          } else if (result instanceof Failure2) {
            // A failed profile load shows a short (duration 0) generic toast and leaves both the
            // fields and the cached profile as they were.
            Toast.makeText(getContext(), "Error", 0).show();
          }
        }

      });
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    ShowProfileViewModel viewModel2 = this.viewModel;
    if (viewModel2 != null) {
      // Credits are shown with String.valueOf, so a zero balance is still displayed; only a null
      // value skips the row.
      viewModel2.getCredits().observe(getViewLifecycleOwner(), new Observer<ApiResult<? extends CreditResponse, ? extends ErrorResponse>>() {
        @Override
        public void onChanged(ApiResult<? extends CreditResponse, ? extends ErrorResponse> result) {
          if (result instanceof Success) {
            Success<CreditResponse, ?> success = (Success) result;
            CreditResponse credits = success.getData();
            if ((credits != null ? credits.getTransactionalCredits() : null) != null) {
              TextView textView = getBinding().transactionalCredits;
              Intrinsics.checkNotNullExpressionValue(textView, "binding.transactionalCredits");
              // The result is read again here; the null check above already ensures the data is
              // non-null.
              CreditResponse data = success.getData();
              Intrinsics.checkNotNull(data);
              textView.setText(String.valueOf(data.getTransactionalCredits()));
              ViewVisibilityHelper.setVisible(getBinding().transactionalCredits);
              ViewVisibilityHelper.setVisible(getBinding().headingTransactionalCredits);
            }
            CreditResponse credits2 = success.getData();
            if ((credits2 != null ? credits2.getPromotionalCredits() : null) != null) {
              TextView textView2 = getBinding().promotionalCredits;
              Intrinsics.checkNotNullExpressionValue(textView2, "binding.promotionalCredits");
              CreditResponse data2 = success.getData();
              Intrinsics.checkNotNull(data2);
              textView2.setText(String.valueOf(data2.getPromotionalCredits()));
              ViewVisibilityHelper.setVisible(getBinding().promotionalCredits);
              ViewVisibilityHelper.setVisible(getBinding().headingPromotionalCredits);
            }
          } else if (result instanceof Failure2) {
            // A failed credits load shows the same short generic toast and leaves the credit rows
            // unchanged.
            Toast.makeText(getContext(), "Error", 0).show();
          }
        }

      });
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  public final UserProfile getProfile() {
    return this.profile;
  }

  /**
   * Throws UninitializedPropertyAccessException if injection has not set viewModel.
   */
  public final ShowProfileViewModel getViewModel() {
    ShowProfileViewModel showProfileViewModel = this.viewModel;
    if (showProfileViewModel != null) {
      return showProfileViewModel;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  public final void setProfile(UserProfile userProfile) {
    this.profile = userProfile;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so viewModel is in place before the view is created
    // and observed.
    ProfileScreenInjector.h(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // This guard matters only if onCreateView runs again without onDestroyView in between; in that
    // case the existing layout is reused.
    if (binding == null) {
      binding = ResellerInfoFragmentBinding.inflate(inflater, container, false);
    }
    return getBinding().getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding releases the old view hierarchy while the fragment itself stays alive.
    binding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The observers are registered before the fetches start, so they are in place when the fetched
    // results are posted.
    observeData();

    ShowProfileViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.fetchProfile();
      ShowProfileViewModel viewModel2 = this.viewModel;
      if (viewModel2 != null) {
        viewModel2.fetchCredits();
        // The edit listener is attached last; until a profile result arrives, taps show the error
        // snackbar.
        setupEditAction();
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  public static final class Companion {
    private Companion() {
      super();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Takes no arguments; the fragment gets its data from the injected view model, not from
     * fragment arguments.
     */
    public final ResellerInfoFragment create() {
      return new ResellerInfoFragment();
    }
  }
}
