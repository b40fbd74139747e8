/*
 * Binds the views of an add-retailer screen whose root is a LinearLayout, giving typed access to
 * its chip group, three chips and three input/layout pairs. The static bind method looks up every
 * required view under the given root and throws a NullPointerException naming the first one it
 * cannot find. Only when every lookup succeeds does it call the private constructor, so a binding
 * that exists has non-null fields. getRoot hands back the same root that bind received.
 */
package com.instabug.apm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrivan.profile.ViewIds;

/**
 * Instances come only from bind, because the constructor is private. The public fields are final,
 * so they are fixed at construction.
 */
public final class AddRetailerBinding implements ViewBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Chip bothChip;
    @NonNull
    public final TextInputEditText shopNameInput;
    @NonNull
    public final TextInputLayout shopNameLayout;
    @NonNull
    public final AppCompatEditText ownerNameInput;
    @NonNull
    public final TextInputLayout ownerNameLayout;
    @NonNull
    public final AppCompatEditText referralCodeInput;
    @NonNull
    public final TextInputLayout referralCodeLayout;
    @NonNull
    public final Chip retailerChip;
    @NonNull
    public final Chip wholesalerChip;
    /**
     * Kept private and exposed through getRoot, which satisfies ViewBinding. It is the same object
     * that bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private AddRetailerBinding(@NonNull LinearLayout rootView2, @NonNull ChipGroup chipGroup2, @NonNull TextInputEditText shopNameInput2, @NonNull TextInputLayout shopNameLayout2, @NonNull AppCompatEditText nidInput2, @NonNull TextInputLayout nidLayout2, @NonNull AppCompatEditText ownerNameInput2, @NonNull TextInputLayout ownerNameLayout2, @NonNull AppCompatEditText referralCodeInput2, @NonNull TextInputLayout referralCodeLayout2, @NonNull AppCompatAutoCompleteTextView shopAddressInput, @NonNull TextInputLayout shopAddressLayout, @NonNull Chip bothChip2, @NonNull Chip retailerChip2, @NonNull Chip wholesalerChip2, @NonNull Space space) {
        this.rootView = rootView2;
        this.chipGroup = chipGroup2;
        this.shopNameInput = shopNameInput2;
        this.shopNameLayout = shopNameLayout2;
        this.ownerNameInput = ownerNameInput2;
        this.ownerNameLayout = ownerNameLayout2;
        this.referralCodeInput = referralCodeInput2;
        this.referralCodeLayout = referralCodeLayout2;
        this.bothChip = bothChip2;
        this.retailerChip = retailerChip2;
        this.wholesalerChip = wholesalerChip2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in a fixed order: the chip group, then each input with its container, then the
     * three chips, and finally the space. Every one of these views must exist, or the method
     * throws instead of returning.
     */
    @NonNull
    public static AddRetailerBinding bind(@NonNull View rootView2) {
        // The id variable always holds the id of the lookup just attempted. When any lookup
        // returns null, the nesting falls through to the throw with that id. For example, if
        // chip_retailer is absent, id equals ViewIds.chip_retailer and the message names that
        // resource.
        int id = ViewIds.add_retailer_chipgroup;
        // findViewById searches the root and its descendants. A view found under the id but of
        // another type fails this cast with ClassCastException rather than producing the
        // missing-view error.
        ChipGroup chipGroup2 = (ChipGroup) rootView2.findViewById(id);
        if (chipGroup2 != null) {
            id = ViewIds.add_retailer_edit_shop_name;
            TextInputEditText shopNameInput2 = (TextInputEditText) rootView2.findViewById(id);
            if (shopNameInput2 != null) {
                id = ViewIds.add_retailer_edit_shop_name_container;
                TextInputLayout shopNameLayout2 = (TextInputLayout) rootView2.findViewById(id);
                if (shopNameLayout2 != null) {
                    id = ViewIds.add_retailer_nid;
                    AppCompatEditText nidInput2 = (AppCompatEditText) rootView2.findViewById(id);
                    if (nidInput2 != null) {
                        id = ViewIds.add_retailer_nid_container;
                        TextInputLayout nidLayout2 = (TextInputLayout) rootView2.findViewById(id);
                        if (nidLayout2 != null) {
                            id = ViewIds.add_retailer_owner_name;
                            AppCompatEditText ownerNameInput2 = (AppCompatEditText) rootView2.findViewById(id);
                            if (ownerNameInput2 != null) {
                                id = ViewIds.add_retailer_owner_name_container;
                                TextInputLayout ownerNameLayout2 = (TextInputLayout) rootView2.findViewById(id);
                                if (ownerNameLayout2 != null) {
                                    id = ViewIds.add_retailer_referral_code;
                                    AppCompatEditText referralCodeInput = (AppCompatEditText) rootView2.findViewById(id);
                                    if (referralCodeInput != null) {
                                        id = ViewIds.add_retailer_referral_code_container;
                                        TextInputLayout referralCodeLayout = (TextInputLayout) rootView2.findViewById(id);
                                        if (referralCodeLayout != null) {
                                            id = ViewIds.add_retailer_shop_address;
                                            AppCompatAutoCompleteTextView shopAddressInput = (AppCompatAutoCompleteTextView) rootView2.findViewById(id);
                                            if (shopAddressInput != null) {
                                                id = ViewIds.add_retailer_shop_address_container;
                                                TextInputLayout shopAddressLayout = (TextInputLayout) rootView2.findViewById(id);
                                                if (shopAddressLayout != null) {
                                                    id = ViewIds.chip_both;
                                                    Chip bothChip2 = (Chip) rootView2.findViewById(id);
                                                    if (bothChip2 != null) {
                                                        id = ViewIds.chip_retailer;
                                                        Chip retailerChip2 = (Chip) rootView2.findViewById(id);
                                                        if (retailerChip2 != null) {
                                                            id = ViewIds.chip_wholesaler;
                                                            Chip wholesalerChip2 = (Chip) rootView2.findViewById(id);
                                                            if (wholesalerChip2 != null) {
                                                                id = ViewIds.space;
                                                                Space space = (Space) rootView2.findViewById(id);
                                                                if (space != null) {
                                                                    // The root is cast to LinearLayout only here, so a
                                                                    // root of any other type throws ClassCastException
                                                                    // even when all child views are present.
                                                                    return new AddRetailerBinding((LinearLayout) rootView2, chipGroup2, shopNameInput2, shopNameLayout2, nidInput2, nidLayout2, ownerNameInput2, ownerNameLayout2, referralCodeInput, referralCodeLayout, shopAddressInput, shopAddressLayout, bothChip2, retailerChip2, wholesalerChip2, space);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
