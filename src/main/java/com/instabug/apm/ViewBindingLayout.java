/*
 * View binding for a layout with a confirm button, two text views and four guidelines, all held
 * inside a ConstraintLayout root. bind looks the children up by id in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out of the block, and the id variable
 * then names the missing view for the exception message. The guidelines must be present for bind
 * to succeed, but only the button, the two text views and the root are kept in fields.
 */
package com.instabug.apm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ViewBindingLayout implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The guideline parameters are required for construction but are not stored.
     */
    private ViewBindingLayout(@NonNull ConstraintLayout rootView,
                              @NonNull MaterialButton confirmButton,
                              @NonNull Guideline bottomGuideline,
                              @NonNull AppCompatTextView titleText,
                              @NonNull AppCompatTextView countText,
                              @NonNull ConstraintLayout rootLayout,
                              @NonNull Guideline endGuideline,
                              @NonNull Guideline startGuideline,
                              @NonNull Guideline topGuideline) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.countText = countText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewBindingLayout bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after a break, it holds the id of the view
        // that was not found.
        int id;
        // The labeled block lets each failed lookup exit to one shared error path instead of
        // repeating the throw.
        missingId: {
            id = ViewIds2.action_confirm_order;
            MaterialButton confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIds2.bottom_guideline;
            Guideline bottomGuideline = rootView.findViewById(id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = ViewIds2.cart_item_count_bottom_bar;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds2.cart_total_text;
            AppCompatTextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            // The root view itself is cast, not looked up, so there is no null check here; a root
            // that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ViewIds2.end_guideline;
            Guideline endGuideline = rootView.findViewById(id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ViewIds2.start_guideline;
            Guideline startGuideline = rootView.findViewById(id);
            if (startGuideline == null) {
                break missingId;
            }

            id = ViewIds2.top_guideline;
            Guideline topGuideline = rootView.findViewById(id);
            if (topGuideline == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new ViewBindingLayout((ConstraintLayout) rootView, confirmButton, bottomGuideline,
                    titleText, countText, rootLayout, endGuideline, startGuideline,
                    topGuideline);
        }
        // Turns the numeric id into its resource name for the message; an id that is not a valid
        // resource would instead make getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child view is reported as a NullPointerException whose message names that
        // view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
