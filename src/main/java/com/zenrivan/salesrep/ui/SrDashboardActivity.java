/*
 * Hosts the sales rep dashboard screen. onCreate builds the SrDashboardComponent, inflates the
 * view binding and places a new SrDashboardScreen into the binding's frame layout. onStart then
 * sets a click listener that logs and triggers back navigation. Child screens can reach the
 * component through provideComponent once onCreate has assigned it.
 */
package com.zenrivan.salesrep.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.SrDashboardComponent;
import com.instabug.apm.ActivitySrDashboardBinding;
import com.instabug.apm.SrDashboardScreen;
import com.instabug.apm.BaseActivity;
import com.instabug.apm.FragmentReplaceKt;
import com.instabug.apm.ComponentProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenrivan.salesrep.LayoutRes2;

public final class SrDashboardActivity extends BaseActivity implements ComponentProvider<SrDashboardComponent> {
    public static final Companion Companion;

    /**
     * Null until onCreate inflates it, and requireBinding throws if it is used earlier.
     */
    private ActivitySrDashboardBinding binding;
    private SrDashboardComponent srDashboardComponent;

    static {
        Companion = new Companion(null);
    }

    private final ActivitySrDashboardBinding requireBinding() {
        ActivitySrDashboardBinding srDashboardBinding = this.binding;
        Intrinsics.checkNotNull(srDashboardBinding);
        return srDashboardBinding;
    }

    private final void showDashboardFragment() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        // The view id of this container is the target of the fragment replace below.
        FrameLayout frameLayout = requireBinding().g;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.srDashboardFragmentContainer");
        int id = frameLayout.getId();
        // Runs on every onCreate, including recreation from a saved bundle, and replaces whatever
        // fragment is in the container with a new SrDashboardScreen.
        FragmentReplaceKt.replaceFragment(beginTransaction, id, SrDashboardScreen.Companion.newInstance(), "ReferralDetailsFragment", false);
    }

    @Override
    public SrDashboardComponent provideComponent() {
        SrDashboardComponent component = this.srDashboardComponent;
        if (component != null) {
            return component;
        }
        // Reading the component before onCreate assigns it throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("srDashboardMainComponent");
        throw null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assigned after super.onCreate, so provideComponent throws if anything calls it while
        // super.onCreate is running.
        this.srDashboardComponent = DependencyInjectionKt.injectSrDashboard(this);
        ActivitySrDashboardBinding inflate = ActivitySrDashboardBinding.c(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        showDashboardFragment();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start logs "false" under sr_dash_back_clicked and each click logs "true", so the
        // log shows starts alongside back taps.
        Log.d("sr_dash_back_clicked", "false");
        // Set in onStart, so the listener is installed again on every start, and each new listener
        // replaces the previous one.
        requireBinding().f.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Log.d("sr_dash_back_clicked", "true");
                onBackPressed();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the context is needed, because the dashboard intent carries no extras.
         */
        public static Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SrDashboardActivity.class);
        }

        public Companion(DefaultConstructorMarker defaultArgMarker) {
            this();
        }
    }
}
