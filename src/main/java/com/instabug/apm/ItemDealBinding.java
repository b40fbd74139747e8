/*
 * Holds the root LinearLayout, the title text view and the nested RecyclerView of a deal row.
 * inflate() builds the tree from the layout and hands it to bind(), which finds both children once
 * and exposes them as public final fields.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

/**
 * View binding of single_item_deal: a deals row of a product list (its title and deals).
 */
public final class ItemDealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView dealItemTitle;
    @NonNull
    public final RecyclerView dealItemRecycler;

    private ItemDealBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dealItemTitle, @NonNull RecyclerView dealItemRecycler) {
        this.rootView = rootView;
        this.dealItemTitle = dealItemTitle;
        this.dealItemRecycler = dealItemRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.single_item_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealBinding bind(@NonNull View rootView) {
        AppCompatTextView dealItemTitle = rootView.findViewById(R.id.deal_item_title);
        RecyclerView dealItemRecycler = rootView.findViewById(R.id.deal_item_recycler);
        // Both views are looked up before the check. The message names the title's id if the title
        // is missing and the recycler's id otherwise, so when both are missing only the title is
        // reported.
        if (dealItemTitle == null || dealItemRecycler == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(dealItemTitle == null ? R.id.deal_item_title : R.id.deal_item_recycler));
        }
        // The root must be a LinearLayout; any other root type throws ClassCastException at this
        // cast.
        return new ItemDealBinding((LinearLayout) rootView, dealItemTitle, dealItemRecycler);
    }
}
