/*
 * Binds the menu_list_items layout, whose root is a NestedScrollView, to typed fields. These cover
 * three LinearLayout containers, an image, a CustomFontTextView title and three AppCompatTextView
 * items. bind looks up eight child IDs in order and throws a NullPointerException naming the first
 * absent one. The ninth field, leftMenuContainer, is not looked up but is the root itself. inflate
 * creates the layout detached, attaches it if asked and delegates to bind.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class MenuListItemsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout changeLanguageLinearlayout;

    @NonNull
    public final AppCompatTextView faqMenuItem;

    @NonNull
    public final CustomFontTextView feedTitleOfMenu;

    @NonNull
    public final LinearLayout leftMenu;

    /**
     * The same object as the private root, so getRoot and this field return one NestedScrollView.
     */
    @NonNull
    public final NestedScrollView leftMenuContainer;

    @NonNull
    public final ImageView listItemImage;

    @NonNull
    public final LinearLayout menuListItems;

    @NonNull
    public final AppCompatTextView privacyMenuItem;

    @NonNull
    public final AppCompatTextView versionString;

    /**
     * Private and called only from bind. Several parameters share a type (three LinearLayout,
     * three AppCompatTextView and two NestedScrollView), so the argument order in bind must match
     * this list or views end up in the wrong fields without a compile error.
     */
    private MenuListItemsBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout changeLanguageLinearlayout, @NonNull AppCompatTextView faqMenuItem,
            @NonNull CustomFontTextView feedTitleOfMenu, @NonNull LinearLayout leftMenu,
            @NonNull NestedScrollView leftMenuContainer, @NonNull ImageView listItemImage,
            @NonNull LinearLayout menuListItems, @NonNull AppCompatTextView privacyMenuItem,
            @NonNull AppCompatTextView versionString) {
        this.rootView = rootView;
        this.changeLanguageLinearlayout = changeLanguageLinearlayout;
        this.faqMenuItem = faqMenuItem;
        this.feedTitleOfMenu = feedTitleOfMenu;
        this.leftMenu = leftMenu;
        this.leftMenuContainer = leftMenuContainer;
        this.listItemImage = listItemImage;
        this.menuListItems = menuListItems;
        this.privacyMenuItem = privacyMenuItem;
        this.versionString = versionString;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The parent, when given, only supplies layout params at inflation; attachment happens
        // through addView below, which needs a non-null parent when attachToRoot is true.
        View root = inflater.inflate(R.layout.menu_list_items, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuListItemsBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup so the throw below can name the view that was missing.
        int id;
        missingId: {
            id = R.id.change_language_linearlayout;
            LinearLayout changeLanguageLinearlayout = rootView.findViewById(id);
            if (changeLanguageLinearlayout == null) {
                break missingId;
            }

            id = R.id.faq_menu_item;
            AppCompatTextView faqMenuItem = rootView.findViewById(id);
            if (faqMenuItem == null) {
                break missingId;
            }

            id = R.id.feed_title_of_menu;
            CustomFontTextView feedTitleOfMenu = rootView.findViewById(id);
            if (feedTitleOfMenu == null) {
                break missingId;
            }

            id = R.id.left_menu;
            LinearLayout leftMenu = rootView.findViewById(id);
            if (leftMenu == null) {
                break missingId;
            }

            // The root view doubles as the left menu container.
            NestedScrollView leftMenuContainer = (NestedScrollView) rootView;

            // The root cast just above runs mid-sequence: a root that is not a NestedScrollView
            // throws ClassCastException there even though later children such as list_item_image
            // were never checked.
            id = R.id.list_item_image;
            ImageView listItemImage = rootView.findViewById(id);
            if (listItemImage == null) {
                break missingId;
            }

            id = R.id.menu_list_items;
            LinearLayout menuListItems = rootView.findViewById(id);
            if (menuListItems == null) {
                break missingId;
            }

            id = R.id.privacy_menu_item;
            AppCompatTextView privacyMenuItem = rootView.findViewById(id);
            if (privacyMenuItem == null) {
                break missingId;
            }

            id = R.id.version_string;
            AppCompatTextView versionString = rootView.findViewById(id);
            if (versionString == null) {
                break missingId;
            }

            // rootView appears twice in this call, as the root and as leftMenuContainer, both cast
            // to NestedScrollView.
            return new MenuListItemsBinding((NestedScrollView) rootView,
                    changeLanguageLinearlayout, faqMenuItem, feedTitleOfMenu, leftMenu,
                    leftMenuContainer, listItemImage, menuListItems, privacyMenuItem, versionString
            );
        }
        // Example: if faq_menu_item is absent, the break happens after only
        // change_language_linearlayout was found, id holds R.id.faq_menu_item and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
