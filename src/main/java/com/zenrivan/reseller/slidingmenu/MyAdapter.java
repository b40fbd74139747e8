/*
 * Binds the navigation drawer's list to four row kinds: expandable parents, their subcategory
 * children, plain items and titles. Each create method inflates its own layout. Each bind method
 * casts the row's item back to NavDrawerItem or SubCategory and hands it to the holder; for
 * children and plain items the holder also installs the click handler, using the stored Activity.
 * Expanding a parent first calls collapseAllParents before the base expansion runs.
 */
package com.zenrivan.reseller.slidingmenu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenrivan.reseller.R;

import java.util.List;

public class MyAdapter extends VoonikRecyclerAdapter<NavDrawerItemHolder, SubCategoryViewHolder, NormalViewHolder, TittleViewHolder> {

    /**
     * Kept as an Activity rather than a plain Context because the click handlers cast it to
     * HomeActivity and look up the drawer inside it.
     */
    Activity mContext;

    private LayoutInflater mInflator;

    public MyAdapter(Activity context, @NonNull List<? extends ParentListItem> parentItemList) {
        super(parentItemList);
        mContext = context;
        mInflator = LayoutInflater.from(context);
    }

    @Override
    public NavDrawerItemHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        // attachToRoot is false, so RecyclerView, not the inflater, adds the row to its parent.
        View recipeView = mInflator.inflate(R.layout.nav_drawer_parent_item, parentViewGroup, false);

        return new NavDrawerItemHolder(recipeView);
    }

    @Override
    public SubCategoryViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        View ingredientView = mInflator.inflate(R.layout.nav_drawer_sub_item, childViewGroup, false);

        return new SubCategoryViewHolder(ingredientView);
    }

    @Override
    public NormalViewHolder onCreateNormalViewHolder(ViewGroup childViewGroup) {
        View ingredientView = mInflator.inflate(R.layout.nav_drawer_item, childViewGroup, false);

        return new NormalViewHolder(ingredientView);
    }

    @Override
    public TittleViewHolder onCreateTittleViewHolder(ViewGroup childViewGroup) {
        View ingredientView = mInflator.inflate(R.layout.nav_drawer_title, childViewGroup, false);

        return new TittleViewHolder(ingredientView);
    }

    @Override
    public void onBindChildViewHolder(SubCategoryViewHolder childViewHolder, int position, Object
            childListItem) {
        // Child rows must hold SubCategory objects; any other type throws ClassCastException here.
        SubCategory subCategory = (SubCategory) childListItem;
        childViewHolder.bind(subCategory);
        // Installing the click on every bind keeps a recycled holder pointing at the item it now
        // shows.
        childViewHolder.onClick(subCategory,mContext);
    }


    @Override
    public void onBindNormalViewHolder(NormalViewHolder parentViewHolder, int position, ParentListItem parentListItem) {
        NavDrawerItem navDrawerItem = (NavDrawerItem) parentListItem;
        parentViewHolder.bind(navDrawerItem);
        parentViewHolder.onClick(navDrawerItem,mContext);
    }

    @Override
    public void onBindTitleViewHolder(TittleViewHolder parentViewHolder, int position,
                                             Object parentListItem) {
        // The title row's item arrives as Object and must be a NavDrawerItem.
        NavDrawerItem navDrawerItem = (NavDrawerItem) parentListItem;
        parentViewHolder.bind(navDrawerItem,mContext);
    }

    @Override
    public void onBindParentViewHolder(NavDrawerItemHolder parentViewHolder, int position,
                                       ParentListItem parentListItem) {
        NavDrawerItem navDrawerItem = (NavDrawerItem) parentListItem;
        parentViewHolder.bind(navDrawerItem);
    }

    @Override
    public void onParentListItemExpanded(int position) {
        // The row object is captured before collapseAllParents and found again with indexOf. This
        // way super receives its index in the list as it stands after that call, not the position
        // it had before.
        Object obj = mItemList.get(position);
        collapseAllParents();
        int index = mItemList.indexOf(obj);
        super.onParentListItemExpanded(index);
    }
}
