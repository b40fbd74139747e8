/*
 * Lets the user pick a retailer and returns the choice as an activity result. onCreate builds the
 * RetailersComponent, sets the layout, adds the list fragment on a fresh start and then subscribes
 * to the view model's action stream. A WithRetailer action returns RESULT_OK with the retailer
 * under "SELECTED_RETAILER", or RESULT_CANCELED when it holds no retailer, and Cancelled returns
 * RESULT_CANCELED; each case then calls finish. Callers build the launch intent through
 * Companion.createIntent, which stores the arguments under "select_retailer".
 */
package com.zenrivan.salesrep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ListRetailerFragment;
import com.instabug.apm.BaseActivity;
import com.instabug.apm.ComponentProvider;
import com.instabug.apm.RetailersComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenrivan.salesrep.ui.DependencyInjectionKt;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;

import zenrivan.core.salesrep.models.SelectRetailerArgs;

public final class ListRetailersActivity extends BaseActivity implements ComponentProvider<RetailersComponent> {
    public static final Companion Companion;

    /**
     * Set in onCreate; provideComponent throws UninitializedPropertyAccessException if it is read
     * before then.
     */
    private RetailersComponent salesRepComponent;
    /**
     * Must be assigned before onCreate calls observeData, or that method throws
     * UninitializedPropertyAccessException; ListRetailersActivity_MembersInjector.injectViewModel
     * is one way to assign it.
     */
    public ListRetailersViewModel viewModel;

    static {
        Companion = new Companion(null);
    }

    private final void observeData() {
        ListRetailersViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getAction().observe(this, new Observer<ListRetailersViewModel.Action>() {
                @Override
                public final void onChanged(ListRetailersViewModel.Action action) {
                    // Hand the picked retailer, if any, back to the caller and close.
                    if (action instanceof ListRetailersViewModel.Action.Result.WithRetailer) {
                        ListRetailersViewModel.Action.Result.WithRetailer withRetailer = (ListRetailersViewModel.Action.Result.WithRetailer) action;
                        // 0 is RESULT_CANCELED, so a result whose retailer is null reaches the
                        // caller the same way as a cancel.
                        if (withRetailer.getRetailer() == null) {
                            setResult(0);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("SELECTED_RETAILER", withRetailer.getRetailer());
                            // -1 is RESULT_OK, and the caller reads the retailer from the
                            // "SELECTED_RETAILER" extra.
                            setResult(-1, intent);
                        }
                        finish();
                    } else if (Intrinsics.areEqual(action, ListRetailersViewModel.Action.Cancelled.INSTANCE)) {
                        setResult(0);
                        finish();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public RetailersComponent provideComponent() {
        RetailersComponent component = this.salesRepComponent;
        if (component != null) {
            return component;
        }
        Intrinsics.throwUninitializedPropertyAccessException("salesRepComponent");
        throw null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so provideComponent already returns a value while the
        // base class runs its setup.
        this.salesRepComponent = DependencyInjectionKt.injectListRetailers(this);
        super.onCreate(bundle);
        setContentView(LayoutRes2.list_retailers_activity);
        // A non-null bundle means the activity is being recreated, and the fragment manager brings
        // back the fragment it had, so only a fresh start creates a new list fragment.
        if (bundle == null) {
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate goes on to observeData.
            getSupportFragmentManager().beginTransaction().replace(ResourceIds.nav_host_fragment, ListRetailerFragment.Companion.create()).commitNow();
        }
        observeData();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments are checked non-null, and the intent targets this activity with the args
         * under "select_retailer".
         */
        public final Intent createIntent(Context context, SelectRetailerArgs selectRetailerArgs) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(selectRetailerArgs, "selectRetailerArgs");
            Intent intent = new Intent(context, ListRetailersActivity.class);
            intent.putExtra("select_retailer", selectRetailerArgs);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
