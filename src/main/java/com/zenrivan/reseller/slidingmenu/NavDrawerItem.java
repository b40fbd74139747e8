/*
 * Holds one navigation drawer entry: a title, an image URL that NormalViewHolder also uses as a
 * feed path, an icon resource, category flags, an optional counter and an optional subcategory
 * list. Each constructor sets a different subset of these, and the rest keep their field defaults.
 * The same object serves both list adapters. As a ParentListItem it exposes its subcategories as
 * children and reports itself as a title row once setExtra has given it a position other than
 * empty or "0".
 */
package com.zenrivan.reseller.slidingmenu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NavDrawerItem implements Serializable, ParentListItem {
    private String title;
    private String imgUrl;
    private int icon;
    private boolean isExtra = false;
    private String position;
    /**
     * Defaults for constructors that do not set them: the item is not a main category, is a
     * category, and has a hidden counter showing "0".
     */
    private Boolean isMainCategory = false;
    private Boolean isCategory = true;
    private String count = "0";
    private boolean isCounterVisible = false;
    /**
     * Stays null until addLisitem is first called; NavDrawerItemHolder treats null as an item with
     * no children.
     */
    private List<SubCategory> subcategoryList;


    public NavDrawerItem(String title, String imgUrl, int icon, boolean isMainCategory, boolean isCategory) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.icon = icon;
        this.isMainCategory = isMainCategory;
        this.isCategory = isCategory;

    }

    /**
     * Always makes the counter visible, unlike the other constructors.
     */
    public NavDrawerItem(String title, int icon, boolean isMainCategory, boolean isCategory, String count) {
        this.title = title;
        this.icon = icon;
        this.isMainCategory = isMainCategory;
        this.isCategory = isCategory;
        this.count = count;
        this.isCounterVisible = true;
    }

    /**
     * Leaves isCategory at its default true and isMainCategory at false.
     */
    public NavDrawerItem(String title, int icon, boolean isCounterVisible, String count) {
        this.title = title;
        this.icon = icon;
        this.isCounterVisible = isCounterVisible;
        this.count = count;
    }

    public NavDrawerItem() {

    }

    public String getTitle() {
        return this.title;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getCount() {
        return this.count;
    }

    public boolean getCounterVisibility() {
        return this.isCounterVisible;
    }

    public boolean getIsMainCategory() {
        return this.isMainCategory;
    }

    public boolean getIsCategory() {
        return this.isCategory;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCounterVisibility(boolean isCounterVisible) {
        this.isCounterVisible = isCounterVisible;
    }

    /**
     * Marks the item as extra and stores the position that isTittle checks.
     */
    public void setExtra(String position) {
        isExtra = true;
        this.position = position;
    }

    public boolean isExtra() {
        return isExtra;
    }

    public String getPosition() {
        return position;
    }



    @Override
    public boolean isTittle(){
        // Example: setExtra("2") makes this true, while setExtra("0"), setExtra("") or never
        // calling setExtra leaves it false.
        if(position != null && !position.equals("") && !position.equals("0")){
            return true;
        }

        return false;

    }

    /**
     * The list is created lazily, so items that never get a subcategory keep a null list.
     */
    public void addLisitem(SubCategory subCategory){

        if(subcategoryList == null){
            this.subcategoryList = new ArrayList<>();
        }

        subcategoryList.add(subCategory);


    }

    @Override
    public List<SubCategory> getChildItemList() {
        return subcategoryList;
    }
    @Override
    public boolean isInitiallyExpanded() {
        // Always false, so the helper never pre-expands a NavDrawerItem.
        return false;
    }
}
