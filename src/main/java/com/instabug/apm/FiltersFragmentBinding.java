/*
 * View binding for the filters screen layout. inflate inflates the layout and passes the root to
 * bind. bind looks up the apply and clear buttons, a guideline, the category RecyclerView and the
 * subcategory frame by id, then wraps them in one object. If any of these views is absent, bind
 * throws a NullPointerException naming the missing resource.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FiltersFragmentBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout, so the layout root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton applyFiltersButton;

    @NonNull
    public final AppCompatButton clearFiltersButton;

    @NonNull
    public final RecyclerView categoryRecycler;

    @NonNull
    public final FrameLayout subcategoryFrame;

    private FiltersFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton applyFiltersButton,
            @NonNull AppCompatButton clearFiltersButton, @NonNull Guideline guidelineFilters,
            @NonNull RecyclerView categoryRecycler, @NonNull FrameLayout subcategoryFrame) {
        this.rootView = rootView;
        this.applyFiltersButton = applyFiltersButton;
        this.clearFiltersButton = clearFiltersButton;
        this.categoryRecycler = categoryRecycler;
        this.subcategoryFrame = subcategoryFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FiltersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, the view is added to parent
        // afterward, so parent must not be null in that case.
        View root = inflater.inflate(LayoutIds.filters_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FiltersFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. On a break out of this labeled block, id therefore
        // names the view that was not found, without five nested checks.
        missingId:
        {
            id = ViewIds2.action_apply_filters;
            AppCompatButton applyFiltersButton = rootView.findViewById(id);
            if (applyFiltersButton == null) {
                break missingId;
            }

            id = ViewIds2.action_clear_filters;
            AppCompatButton clearFiltersButton = rootView.findViewById(id);
            if (clearFiltersButton == null) {
                break missingId;
            }

            id = ViewIds2.guideline_filter_subfiter;
            Guideline guidelineFilters = rootView.findViewById(id);
            if (guidelineFilters == null) {
                break missingId;
            }

            id = ViewIds2.recycler_filter_cat;
            RecyclerView categoryRecycler = rootView.findViewById(id);
            if (categoryRecycler == null) {
                break missingId;
            }

            id = ViewIds2.recycler_filter_subcat_frame;
            FrameLayout subcategoryFrame = rootView.findViewById(id);
            if (subcategoryFrame == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FiltersFragmentBinding((ConstraintLayout) rootView, applyFiltersButton,
                    clearFiltersButton, guidelineFilters, categoryRecycler, subcategoryFrame);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
