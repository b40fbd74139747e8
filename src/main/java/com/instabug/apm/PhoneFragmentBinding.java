/*
 * View binding for a layout rooted in a ConstraintLayout with six required child views. c inflates
 * the layout without attaching it, adds it to the parent only when asked, and passes it to bind.
 * bind first checks that every id is present and only then looks each view up again to build the
 * binding, so a missing view fails before any field is set.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrivan.registration.R;

/**
 * View binding of phone_fragment, with the field names PhoneFragment uses: f = continue, g = the
 * terms check box, h = the phone field, i = its container, j = the terms text, k = the title.
 */
public final class PhoneFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView f;
    @NonNull
    public final AppCompatCheckBox g;
    @NonNull
    public final AppCompatEditText h;
    @NonNull
    public final TextInputLayout i;
    @NonNull
    public final AppCompatTextView j;
    @NonNull
    public final AppCompatTextView k;

    private PhoneFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView f, @NonNull AppCompatCheckBox g,
            @NonNull AppCompatEditText h, @NonNull TextInputLayout i, @NonNull AppCompatTextView j,
            @NonNull AppCompatTextView k) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneFragmentBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.phone_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneFragmentBinding bind(@NonNull View rootView) {
        // The order of this array only decides which missing id is reported first. Fields are
        // matched by the explicit lookups below, not by position here.
        int[] ids = {R.id.action_continue, R.id.check_terms_and_condition, R.id.phone_edit, R.id.phone_edit_container,
                R.id.terms_and_conditions, R.id.text_login_label};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                // Throwing here names the first missing view by its resource name, such as the
                // terms check box's id, instead of letting a null reach a @NonNull field.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        // Each view is looked up a second time and cast to the constructor's parameter type
        // through the generic findViewById, so a view of the wrong class throws ClassCastException
        // here.
        return new PhoneFragmentBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.action_continue),
                rootView.findViewById(R.id.check_terms_and_condition), rootView.findViewById(R.id.phone_edit),
                rootView.findViewById(R.id.phone_edit_container), rootView.findViewById(R.id.terms_and_conditions),
                rootView.findViewById(R.id.text_login_label));
    }
}
