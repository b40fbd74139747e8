/*
 * Typed view holder for the reseller profile layout, with a NestedScrollView root and one required
 * FragmentContainerView. inflate builds the view tree, and bind looks the container up by id,
 * failing at once when it is absent.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.profile.LayoutIds;
import com.zenrivan.profile.ViewIds;

public final class ResellerProfileBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ResellerProfileBinding(@NonNull NestedScrollView root,
                                   @NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ResellerProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself afterwards, so the value
        // handed to bind is the inflated layout root rather than the parent.
        View root = inflater.inflate(LayoutIds.reseller_profile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResellerProfileBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block exits early when the container is missing, leaving id set so the
        // error can name that resource.
        missingId:
        {
            id = ViewIds.reseller_info_fragment;
            FragmentContainerView fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The root view is cast to NestedScrollView, so bind expects the layout's root to be
            // one.
            return new ResellerProfileBinding((NestedScrollView) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
