/*
 * View binding for a store row: a MaterialCardView root holding a title text view and a nested
 * RecyclerView. inflate builds the layout and hands it to bind, which looks up both child views by
 * ID and fails if either is absent. Callers get the root through getRoot and the two children
 * through public fields.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class SingleItemStoreBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;
    @NonNull
    public final RecyclerView storeItemRecycler;
    @NonNull
    public final AppCompatTextView storeItemTitle;

    private SingleItemStoreBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView storeItemRecycler,
                                   @NonNull AppCompatTextView storeItemTitle) {
        this.root = rootView;
        this.storeItemRecycler = storeItemRecycler;
        this.storeItemTitle = storeItemTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static SingleItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. When attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(LayoutResources.single_item_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemStoreBinding bind(@NonNull View rootView) {
        // id always holds the ID most recently looked up, so breaking out of missingId reports the
        // first view not found. Example: if the recycler exists but the title does not, id is
        // store_item_title when the exception is built.
        int id;
        missingId: {
            id = ViewIds2.store_item_recycler;
            RecyclerView storeItemRecycler = (RecyclerView) rootView.findViewById(id);
            if (storeItemRecycler == null) {
                break missingId;
            }

            id = ViewIds2.store_item_title;
            AppCompatTextView storeItemTitle = (AppCompatTextView) rootView.findViewById(id);
            if (storeItemTitle == null) {
                break missingId;
            }

            // rootView must itself be a MaterialCardView, otherwise this cast throws
            // ClassCastException.
            return new SingleItemStoreBinding((MaterialCardView) rootView, storeItemRecycler,
                    storeItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
