/*
 * Activity that builds its referral dependency component, inflates its layout through a view
 * binding, places a ReferralDetailsFragment into that layout and wires a back control to
 * onBackPressed. The component is handed to others through ComponentProvider, and the binding
 * field is read through getBinding. Both must therefore be set in onCreate before anything uses
 * them.
 */
package com.zenrivan.referral.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ReferralActivityBinding;
import com.instabug.apm.ReferralComponent;
import com.instabug.apm.ReferralInjectorKt;
import com.instabug.apm.BaseActivity;
import com.instabug.apm.FragmentReplaceKt;
import com.instabug.apm.ComponentProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReferralActivity extends BaseActivity implements ComponentProvider<ReferralComponent> {
    public static final ReferralActivity.Companion Companion = new ReferralActivity.Companion((DefaultConstructorMarker)null);
    private ReferralComponent component;
    private ReferralActivityBinding binding;

    /**
     * Fails with an exception if called before onCreate assigns binding, so every view access in
     * this class depends on that order.
     */
    private final ReferralActivityBinding getBinding() {
        ReferralActivityBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final void attachDetailsFragment() {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        FrameLayout container = this.getBinding().g;
        Intrinsics.checkNotNullExpressionValue(container, "binding.referralDetailsContainer");
        // A new ReferralDetailsFragment is passed to replaceFragment with the id of the
        // FrameLayout read from the binding and the tag ReferralDetailsFragment.
        FragmentReplaceKt.replaceFragment(transaction, container.getId(), ReferralDetailsFragment.Companion.newInstance(), "ReferralDetailsFragment", false);
    }

    private final void setupBackButton() {
        this.getBinding().f.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ReferralActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public ReferralComponent provideComponent() {
        ReferralComponent current = this.component;
        // Before onCreate runs, component is null, and this throws instead of returning null.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }

        return current;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that provideComponent already succeeds while the base
        // class's onCreate runs.
        this.component = ReferralInjectorKt.injectReferralActivity(this);
        super.onCreate(savedInstanceState);
        // The binding must exist before the next three lines, since each of them reads it through
        // getBinding.
        this.binding = ReferralActivityBinding.c(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        this.attachDetailsFragment();
        this.setupBackButton();
    }

    public static final class Companion {
        private Companion() {
        }

        public static Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ReferralActivity.class);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
