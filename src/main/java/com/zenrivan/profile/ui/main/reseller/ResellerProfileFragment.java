/*
 * Hosts ResellerInfoFragment in its own container and shows it again when an address dialog
 * reports a positive result. onCreateView inflates the layout and, on each fresh inflation, places
 * a new info fragment in the container through the child fragment manager. onViewCreated reports
 * the screen to the injected actions object and then registers the address result listener.
 */
package com.zenrivan.profile.ui.main.reseller;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.instabug.apm.ResellerProfileBinding;
import kotlin.Unit;
import com.instabug.apm.FragmentReplaceKt;
import com.instabug.apm.BaseFragment;
import com.instabug.apm.ProfileScreenInjector;
import com.zenrivan.profile.ui.main.ProfileMainActions;

public final class ResellerProfileFragment extends BaseFragment {
  private ResellerProfileBinding binding;
  public ProfileMainActions viewModel;


  /**
   * Throws when no binding is set, so showInfoFragment must only run while the view exists.
   */
  private ResellerProfileBinding requireBinding() {
    ResellerProfileBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    return binding;
  }

  private void showInfoFragment() {
    // The transaction is begun on this fragment's child manager, so the child shares its lifecycle.
    FragmentManager fm = getChildFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    // A new ResellerInfoFragment is created on every call, so showing it again makes it fetch the
    // profile and credits anew in its own onViewCreated.
    FragmentReplaceKt.replaceFragment(ft, requireBinding().fragmentContainer.getId(),
        ResellerInfoFragment.Companion.create(), "ResellerInfoFragment", false);
  }

  private void registerAddressResultListener() {
    // register for the fragment result
    FragmentKt.setFragmentResultListener(this,
        "address_result_key", new Function2<String, Bundle, Unit>() {

          @Override
          public Unit invoke(String requestKey, Bundle bundle) {
            Intrinsics.checkNotNullParameter(requestKey, "requestKey");
            Intrinsics.checkNotNullParameter(bundle, "bundle");

            // Any other value, or a missing int (which getInt reads as 0), leaves the current
            // child in place.
            if (bundle.getInt("address_result_key")
                == DialogInterface.BUTTON_POSITIVE) {
              // a positive address result shows the info fragment again
              showInfoFragment();
            }
            return Unit.INSTANCE;
          }
        }
    );
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ProfileScreenInjector.i(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    if (binding == null) {
      binding = ResellerProfileBinding.inflate(inflater, container, false);

      // Runs on each fresh inflation, including after onDestroyView has cleared the binding, so
      // every new view gets a new info fragment.
      showInfoFragment();
    }

    return requireBinding().getRoot();
  }


  @Override
  public void onDestroyView() {
    // Here the binding is cleared before super.onDestroyView, the reverse of
    // ResellerInfoFragment's order; either way, requireBinding throws once this has run.
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // viewModel is used without a null check, so this throws a NullPointerException if injection
    // did not run.
    viewModel.trackScreen();

    registerAddressResultListener();
  }
}
