/*
 * Binds the home layout and its two included panels. inflate creates the tree and hands the root
 * to bind, which checks each required child in turn and wraps the included offline and error
 * panels in BrowseOfflineDialogBinding and ErrorHomeBinding. The result exposes the refresh
 * layout, the list and those nested bindings; the root must be a ConstraintLayout.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over the home layout of the home and catalogue feeds: the pull-to-refresh
 * collections list, the offline panel and the error panel.
 */
public final class HomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SwipeRefreshLayout actionRefreshHome;
    @NonNull
    public final RecyclerView recyclerHomeFragment;
    @NonNull
    public final BrowseOfflineDialogBinding browseOfflineDialog;
    @NonNull
    public final ErrorHomeBinding errorHome;

    private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout actionRefreshHome,
            @NonNull RecyclerView recyclerHomeFragment, @NonNull BrowseOfflineDialogBinding browseOfflineDialog,
            @NonNull ErrorHomeBinding errorHome) {
        this.rootView = rootView;
        this.actionRefreshHome = actionRefreshHome;
        this.recyclerHomeFragment = recyclerHomeFragment;
        this.browseOfflineDialog = browseOfflineDialog;
        this.errorHome = errorHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached. The addView below attaches
        // only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup falls out of the nested ifs
        // to the throw with that id. For example, a missing browse_offline_dialog stops the chain
        // with id set to it, and error_home is never checked.
        int id = R.id.action_refresh_home;
        SwipeRefreshLayout actionRefreshHome = rootView.findViewById(id);
        if (actionRefreshHome != null) {
            id = R.id.recycler_home_fragment;
            RecyclerView recyclerHomeFragment = rootView.findViewById(id);
            if (recyclerHomeFragment != null) {
                id = R.id.browse_offline_dialog;
                View browseOfflineDialog = rootView.findViewById(id);
                if (browseOfflineDialog != null) {
                    id = R.id.error_home;
                    View errorHome = rootView.findViewById(id);
                    if (errorHome != null) {
                        // The included panels are bound through their own bind methods, which can
                        // still throw for children missing inside them.
                        return new HomeBinding((ConstraintLayout) rootView, actionRefreshHome, recyclerHomeFragment,
                                BrowseOfflineDialogBinding.bind(browseOfflineDialog), ErrorHomeBinding.bind(errorHome));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
