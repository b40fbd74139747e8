/*
 * Binds the reseller info layout to typed view references. inflate builds the tree from
 * LayoutIds.reseller_info_fragment and passes its root to bind, which looks up each required child
 * by ID in a fixed order and either constructs the binding or throws a NullPointerException naming
 * the first ID it could not find. The constructor receives all looked-up views but keeps only the
 * root and a subset of the text views as fields; layouts, guidelines, spaces, titles, the picture
 * view and the picture edit action are checked for presence and then discarded. Callers read the
 * public fields directly and reach the root through getRoot.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.profile.LayoutIds;
import com.zenrivan.profile.ViewIds;

public final class ResellerInfoFragmentBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind obtains it by casting the view it was given, so the layout's
     * top element has to be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * Every public field is final and set once by the private constructor, and bind constructs
     * only after a non-null lookup for each, so none of them is ever null.
     */
    @NonNull
    public final AppCompatTextView editAction;

    /**
     * Value views such as this one are public, so callers set their text directly; final stops the
     * reference itself from being reassigned.
     */
    @NonNull
    public final AppCompatTextView bkashNumber;

    @NonNull
    public final AppCompatTextView dob;

    @NonNull
    public final AppCompatTextView email;

    @NonNull
    public final AppCompatTextView gender;

    /**
     * Each heading view is looked up under its own ID apart from its value view, e.g. heading_dob
     * and dob, and bind fails if either is absent.
     */
    @NonNull
    public final AppCompatTextView headingBkashNumber;

    @NonNull
    public final AppCompatTextView headingDob;

    @NonNull
    public final AppCompatTextView headingEmail;

    @NonNull
    public final AppCompatTextView headingGender;

    @NonNull
    public final AppCompatTextView headingMobile;

    @NonNull
    public final AppCompatTextView headingName;

    @NonNull
    public final AppCompatTextView headingOccupation;

    @NonNull
    public final AppCompatTextView headingPromotionalCredits;

    @NonNull
    public final AppCompatTextView headingShopName;

    @NonNull
    public final AppCompatTextView headingTransactionalCredits;

    @NonNull
    public final AppCompatTextView headingWhatShopSells;

    @NonNull
    public final AppCompatTextView mobile;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView occupation;

    /**
     * Looked up by promotional_credits; bind also requires the credit_* layouts and guidelines,
     * though no field keeps them.
     */
    @NonNull
    public final AppCompatTextView promotionalCredits;

    @NonNull
    public final AppCompatTextView shopName;

    @NonNull
    public final AppCompatTextView transactionalCredits;

    /**
     * Last field assigned and the last ID checked in bind, so adding a field means extending both
     * the lookup chain and the constructor call.
     */
    @NonNull
    public final AppCompatTextView whatShopSells;

    /**
     * Private, so bind is the only way to build an instance. It takes one argument per looked-up
     * view in bind's order, including views it never stores; many neighbouring parameters share a
     * type, so a reordering compiles silently and binds the wrong view.
     */
    private ResellerInfoFragmentBinding(@NonNull NestedScrollView rootScrollView,
            @NonNull AppCompatTextView editAction, @NonNull AppCompatTextView profilePicEdit,
            @NonNull AppCompatTextView bkashNumber, @NonNull LinearLayout businessInfoLayout,
            @NonNull Guideline creditHorizontalGuidelineBottom,
            @NonNull Guideline creditHorizontalGuidelineTop,
            @NonNull ConstraintLayout creditInfoConstraintLayout,
            @NonNull LinearLayout creditInfoLayout,
            @NonNull Guideline creditVerticalGuidelineCenter,
            @NonNull Guideline creditVerticalGuidelineStart, @NonNull AppCompatTextView dob,
            @NonNull AppCompatTextView email, @NonNull AppCompatTextView gender,
            @NonNull AppCompatTextView headingBkashNumber, @NonNull AppCompatTextView headingDob,
            @NonNull AppCompatTextView headingEmail, @NonNull AppCompatTextView headingGender,
            @NonNull AppCompatTextView headingMobile, @NonNull AppCompatTextView headingName,
            @NonNull AppCompatTextView headingOccupation,
            @NonNull AppCompatTextView headingPromotionalCredits,
            @NonNull AppCompatTextView headingShopName,
            @NonNull AppCompatTextView headingTransactionalCredits,
            @NonNull AppCompatTextView headingWhatShopSells,
            @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
            @NonNull AppCompatTextView mobile, @NonNull AppCompatTextView name,
            @NonNull AppCompatTextView occupation,
            @NonNull Guideline paymentHorizontalGuidelineBottom,
            @NonNull Guideline paymentHorizontalGuidelineTop,
            @NonNull ConstraintLayout paymentInfoConstraintLayout,
            @NonNull LinearLayout paymentInfoLayout,
            @NonNull Guideline paymentVerticalGuidelineCenter,
            @NonNull Guideline paymentVerticalGuidelineEnd,
            @NonNull Guideline paymentVerticalGuidelineStart,
            @NonNull Guideline personalHorizontalGuidelineBottom,
            @NonNull Guideline personalHorizontalGuidelineTop,
            @NonNull ConstraintLayout personalInfoConstraintLayout,
            @NonNull LinearLayout personalInfoLayout,
            @NonNull Guideline personalVerticalGuidelineCenter,
            @NonNull Guideline personalVerticalGuidelineEnd,
            @NonNull Guideline personalVerticalGuidelineStart,
            @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView promotionalCredits,
            @NonNull AppCompatImageView resellerProfilePicture,
            @NonNull AppCompatTextView shopName,
            @NonNull ConstraintLayout showProfileConstraintLayout, @NonNull Space spaceDob,
            @NonNull Space spaceEmail, @NonNull Space spaceGender, @NonNull Space spaceMobile,
            @NonNull Space spaceName, @NonNull Space spaceOccupation, @NonNull Space spacePromotionalCredits,
            @NonNull Space spaceShopName, @NonNull Space spaceTransactionalCredit,
            @NonNull AppCompatTextView titleBusinessInfo,
            @NonNull AppCompatTextView titleCreditInfo,
            @NonNull AppCompatTextView titlePaymentInfo,
            @NonNull AppCompatTextView titlePersonalInfo,
            @NonNull AppCompatTextView transactionalCredits,
            @NonNull Guideline verticalGuidelineCenter, @NonNull Guideline verticalGuidelineEnd,
            @NonNull Guideline verticalGuidelineStart,
            @NonNull AppCompatTextView whatShopSells) {
        // The scrollView argument is the same object as rootScrollView, since bind passes rootView
        // cast twice; only this field keeps it.
        this.rootScrollView = rootScrollView;
        this.editAction = editAction;
        this.bkashNumber = bkashNumber;
        this.dob = dob;
        this.email = email;
        this.gender = gender;
        this.headingBkashNumber = headingBkashNumber;
        this.headingDob = headingDob;
        this.headingEmail = headingEmail;
        this.headingGender = headingGender;
        this.headingMobile = headingMobile;
        this.headingName = headingName;
        this.headingOccupation = headingOccupation;
        this.headingPromotionalCredits = headingPromotionalCredits;
        this.headingShopName = headingShopName;
        this.headingTransactionalCredits = headingTransactionalCredits;
        this.headingWhatShopSells = headingWhatShopSells;
        this.mobile = mobile;
        this.name = name;
        this.occupation = occupation;
        this.promotionalCredits = promotionalCredits;
        this.shopName = shopName;
        this.transactionalCredits = transactionalCredits;
        this.whatShopSells = whatShopSells;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static ResellerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with a non-null parent the inflater still uses it to
        // build layout params, while the actual attachment is done below under the caller's flag.
        View root = inflater.inflate(LayoutIds.reseller_info_fragment, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if a required view is absent the root has already
            // been added to parent when the exception is thrown.
            parent.addView(root);
        }
        // Nothing is cached, so each inflate call yields a new view tree and a new binding.
        return ResellerInfoFragmentBinding.bind(root);
    }

    @NonNull
    public static ResellerInfoFragmentBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so after a break it holds exactly the ID that
        // came back null.
        int id;
        // Labeled block used as a single error exit: each failed lookup breaks out, skipping the
        // return at its end and falling through to the exception after the block.
        missingId: {
            id = ViewIds.action_edit;
            // findViewById searches rootView and all its descendants, and its generic result is
            // cast to the declared type on assignment, so a view with this ID but another class
            // throws ClassCastException instead of breaking out.
            AppCompatTextView editAction = rootView.findViewById(id);
            if (editAction == null) {
                break missingId;
            }

            id = ViewIds.action_profile_pic_edit;
            // Required even though the binding keeps no field for it; a layout without
            // action_profile_pic_edit still makes bind throw.
            AppCompatTextView profilePicEdit = rootView.findViewById(id);
            if (profilePicEdit == null) {
                break missingId;
            }

            id = ViewIds.bkash_number;
            // bkash_number becomes a public field; business_info_layout and the credit_* views
            // that follow are only passed to the constructor, which drops them.
            AppCompatTextView bkashNumber = rootView.findViewById(id);
            if (bkashNumber == null) {
                break missingId;
            }

            id = ViewIds.business_info_layout;
            // Section containers and guidelines are checked the same way as text views, so
            // removing one from the layout breaks binding of the whole screen.
            LinearLayout businessInfoLayout = rootView.findViewById(id);
            if (businessInfoLayout == null) {
                break missingId;
            }

            id = ViewIds.credit_horizontal_guideline_bottom;
            // The first failed lookup decides the message: if both credit horizontal guidelines
            // were missing, the error would name credit_horizontal_guideline_bottom because it is
            // checked first.
            Guideline creditHorizontalGuidelineBottom = rootView.findViewById(id);
            if (creditHorizontalGuidelineBottom == null) {
                break missingId;
            }

            id = ViewIds.credit_horizontal_guideline_top;
            Guideline creditHorizontalGuidelineTop = rootView.findViewById(id);
            if (creditHorizontalGuidelineTop == null) {
                break missingId;
            }

            id = ViewIds.credit_info_constraint_layout;
            // A ConstraintLayout is expected here; a different view class under
            // credit_info_constraint_layout fails with ClassCastException rather than the
            // missing-ID message.
            ConstraintLayout creditInfoConstraintLayout = rootView.findViewById(id);
            if (creditInfoConstraintLayout == null) {
                break missingId;
            }

            id = ViewIds.credit_info_layout;
            LinearLayout creditInfoLayout = rootView.findViewById(id);
            if (creditInfoLayout == null) {
                break missingId;
            }

            id = ViewIds.credit_vertical_guideline_center;
            Guideline creditVerticalGuidelineCenter = rootView.findViewById(id);
            if (creditVerticalGuidelineCenter == null) {
                break missingId;
            }

            id = ViewIds.credit_vertical_guideline_start;
            Guideline creditVerticalGuidelineStart = rootView.findViewById(id);
            if (creditVerticalGuidelineStart == null) {
                break missingId;
            }

            id = ViewIds.dob;
            // The order of lookups only decides which ID a multi-miss error reports; moving one
            // changes that message but not whether bind succeeds.
            AppCompatTextView dob = rootView.findViewById(id);
            if (dob == null) {
                break missingId;
            }

            id = ViewIds.email;
            AppCompatTextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = ViewIds.gender;
            AppCompatTextView gender = rootView.findViewById(id);
            if (gender == null) {
                break missingId;
            }

            id = ViewIds.heading_bkash_number;
            AppCompatTextView headingBkashNumber = rootView.findViewById(id);
            if (headingBkashNumber == null) {
                break missingId;
            }

            id = ViewIds.heading_dob;
            AppCompatTextView headingDob = rootView.findViewById(id);
            if (headingDob == null) {
                break missingId;
            }

            id = ViewIds.heading_email;
            AppCompatTextView headingEmail = rootView.findViewById(id);
            if (headingEmail == null) {
                break missingId;
            }

            id = ViewIds.heading_gender;
            AppCompatTextView headingGender = rootView.findViewById(id);
            if (headingGender == null) {
                break missingId;
            }

            id = ViewIds.heading_mobile;
            AppCompatTextView headingMobile = rootView.findViewById(id);
            if (headingMobile == null) {
                break missingId;
            }

            id = ViewIds.heading_name;
            AppCompatTextView headingName = rootView.findViewById(id);
            if (headingName == null) {
                break missingId;
            }

            id = ViewIds.heading_occupation;
            AppCompatTextView headingOccupation = rootView.findViewById(id);
            if (headingOccupation == null) {
                break missingId;
            }

            id = ViewIds.heading_promotional_credits;
            AppCompatTextView headingPromotionalCredits = rootView.findViewById(id);
            if (headingPromotionalCredits == null) {
                break missingId;
            }

            id = ViewIds.heading_shop_name;
            AppCompatTextView headingShopName = rootView.findViewById(id);
            if (headingShopName == null) {
                break missingId;
            }

            id = ViewIds.heading_transactional_credits;
            // findViewById also finds views that are invisible or gone, so bind checks only
            // presence and class, not visibility.
            AppCompatTextView headingTransactionalCredits = rootView.findViewById(id);
            if (headingTransactionalCredits == null) {
                break missingId;
            }

            id = ViewIds.heading_what_shop_sells;
            AppCompatTextView headingWhatShopSells = rootView.findViewById(id);
            if (headingWhatShopSells == null) {
                break missingId;
            }

            id = ViewIds.horizontal_guideline_bottom;
            // These unprefixed guidelines have IDs distinct from the credit_, payment_ and
            // personal_ ones, and each set is required.
            Guideline horizontalGuidelineBottom = rootView.findViewById(id);
            if (horizontalGuidelineBottom == null) {
                break missingId;
            }

            id = ViewIds.horizontal_guideline_top;
            Guideline horizontalGuidelineTop = rootView.findViewById(id);
            if (horizontalGuidelineTop == null) {
                break missingId;
            }

            id = ViewIds.mobile;
            // mobile, name and occupation become public fields; the payment_* views checked next
            // do not.
            AppCompatTextView mobile = rootView.findViewById(id);
            if (mobile == null) {
                break missingId;
            }

            id = ViewIds.name;
            AppCompatTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = ViewIds.occupation;
            AppCompatTextView occupation = rootView.findViewById(id);
            if (occupation == null) {
                break missingId;
            }

            id = ViewIds.payment_horizontal_guideline_bottom;
            // Payment section views are only validated; since the constructor drops them, changes
            // to them in the layout affect bind only if they disappear or change class.
            Guideline paymentHorizontalGuidelineBottom = rootView.findViewById(id);
            if (paymentHorizontalGuidelineBottom == null) {
                break missingId;
            }

            id = ViewIds.payment_horizontal_guideline_top;
            Guideline paymentHorizontalGuidelineTop = rootView.findViewById(id);
            if (paymentHorizontalGuidelineTop == null) {
                break missingId;
            }

            id = ViewIds.payment_info_constraint_layout;
            ConstraintLayout paymentInfoConstraintLayout = rootView.findViewById(id);
            if (paymentInfoConstraintLayout == null) {
                break missingId;
            }

            id = ViewIds.payment_info_layout;
            // paymentInfoLayout is a LinearLayout while the view just above is a ConstraintLayout;
            // swapping their IDs in the layout would throw ClassCastException at whichever
            // assignment runs first.
            LinearLayout paymentInfoLayout = rootView.findViewById(id);
            if (paymentInfoLayout == null) {
                break missingId;
            }

            id = ViewIds.payment_vertical_guideline_center;
            Guideline paymentVerticalGuidelineCenter = rootView.findViewById(id);
            if (paymentVerticalGuidelineCenter == null) {
                break missingId;
            }

            id = ViewIds.payment_vertical_guideline_end;
            Guideline paymentVerticalGuidelineEnd = rootView.findViewById(id);
            if (paymentVerticalGuidelineEnd == null) {
                break missingId;
            }

            id = ViewIds.payment_vertical_guideline_start;
            Guideline paymentVerticalGuidelineStart = rootView.findViewById(id);
            if (paymentVerticalGuidelineStart == null) {
                break missingId;
            }

            id = ViewIds.personal_horizontal_guideline_bottom;
            Guideline personalHorizontalGuidelineBottom = rootView.findViewById(id);
            if (personalHorizontalGuidelineBottom == null) {
                break missingId;
            }

            id = ViewIds.personal_horizontal_guideline_top;
            Guideline personalHorizontalGuidelineTop = rootView.findViewById(id);
            if (personalHorizontalGuidelineTop == null) {
                break missingId;
            }

            id = ViewIds.personal_info_constraint_layout;
            ConstraintLayout personalInfoConstraintLayout = rootView.findViewById(id);
            if (personalInfoConstraintLayout == null) {
                break missingId;
            }

            id = ViewIds.personal_info_layout;
            LinearLayout personalInfoLayout = rootView.findViewById(id);
            if (personalInfoLayout == null) {
                break missingId;
            }

            id = ViewIds.personal_vertical_guideline_center;
            Guideline personalVerticalGuidelineCenter = rootView.findViewById(id);
            if (personalVerticalGuidelineCenter == null) {
                break missingId;
            }

            id = ViewIds.personal_vertical_guideline_end;
            Guideline personalVerticalGuidelineEnd = rootView.findViewById(id);
            if (personalVerticalGuidelineEnd == null) {
                break missingId;
            }

            id = ViewIds.personal_vertical_guideline_start;
            Guideline personalVerticalGuidelineStart = rootView.findViewById(id);
            if (personalVerticalGuidelineStart == null) {
                break missingId;
            }

            // No lookup for the scroll view: the root itself is cast, so a layout whose top
            // element is not a NestedScrollView throws ClassCastException here, after all earlier
            // lookups passed.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = ViewIds.promotional_credits;
            AppCompatTextView promotionalCredits = rootView.findViewById(id);
            if (promotionalCredits == null) {
                break missingId;
            }

            id = ViewIds.reseller_profile_picture;
            // The only image view required; it must be an AppCompatImageView, and the binding
            // keeps no field for it.
            AppCompatImageView resellerProfilePicture = rootView.findViewById(id);
            if (resellerProfilePicture == null) {
                break missingId;
            }

            id = ViewIds.shop_name;
            AppCompatTextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = ViewIds.show_profile_constraint_layout;
            // Container checked for presence only; the constructor receives it and discards it.
            ConstraintLayout showProfileConstraintLayout = rootView.findViewById(id);
            if (showProfileConstraintLayout == null) {
                break missingId;
            }

            id = ViewIds.space_dob;
            // Space views follow; they are required by ID just like text views, so a layout
            // without space_dob fails with a message naming that ID.
            Space spaceDob = rootView.findViewById(id);
            if (spaceDob == null) {
                break missingId;
            }

            id = ViewIds.space_email;
            Space spaceEmail = rootView.findViewById(id);
            if (spaceEmail == null) {
                break missingId;
            }

            id = ViewIds.space_gender;
            Space spaceGender = rootView.findViewById(id);
            if (spaceGender == null) {
                break missingId;
            }

            id = ViewIds.space_mobile;
            Space spaceMobile = rootView.findViewById(id);
            if (spaceMobile == null) {
                break missingId;
            }

            id = ViewIds.space_name;
            Space spaceName = rootView.findViewById(id);
            if (spaceName == null) {
                break missingId;
            }

            id = ViewIds.space_occupation;
            Space spaceOccupation = rootView.findViewById(id);
            if (spaceOccupation == null) {
                break missingId;
            }

            id = ViewIds.space_promotional_credits;
            Space spacePromotionalCredits = rootView.findViewById(id);
            if (spacePromotionalCredits == null) {
                break missingId;
            }

            id = ViewIds.space_shop_name;
            Space spaceShopName = rootView.findViewById(id);
            if (spaceShopName == null) {
                break missingId;
            }

            id = ViewIds.space_transactional_credit;
            Space spaceTransactionalCredit = rootView.findViewById(id);
            if (spaceTransactionalCredit == null) {
                break missingId;
            }

            id = ViewIds.title_business_info;
            // Section titles are required but not stored in fields.
            AppCompatTextView titleBusinessInfo = rootView.findViewById(id);
            if (titleBusinessInfo == null) {
                break missingId;
            }

            id = ViewIds.title_credit_info;
            AppCompatTextView titleCreditInfo = rootView.findViewById(id);
            if (titleCreditInfo == null) {
                break missingId;
            }

            id = ViewIds.title_payment_info;
            AppCompatTextView titlePaymentInfo = rootView.findViewById(id);
            if (titlePaymentInfo == null) {
                break missingId;
            }

            id = ViewIds.title_personal_info;
            AppCompatTextView titlePersonalInfo = rootView.findViewById(id);
            if (titlePersonalInfo == null) {
                break missingId;
            }

            id = ViewIds.transactional_credits;
            // Stored as a public field, unlike the title views checked just before it.
            AppCompatTextView transactionalCredits = rootView.findViewById(id);
            if (transactionalCredits == null) {
                break missingId;
            }

            id = ViewIds.vertical_guideline_center;
            // The three unprefixed vertical guidelines close the chain of guidelines; like all
            // guidelines they are validated but not stored.
            Guideline verticalGuidelineCenter = rootView.findViewById(id);
            if (verticalGuidelineCenter == null) {
                break missingId;
            }

            id = ViewIds.vertical_guideline_end;
            Guideline verticalGuidelineEnd = rootView.findViewById(id);
            if (verticalGuidelineEnd == null) {
                break missingId;
            }

            id = ViewIds.vertical_guideline_start;
            Guideline verticalGuidelineStart = rootView.findViewById(id);
            if (verticalGuidelineStart == null) {
                break missingId;
            }

            id = ViewIds.what_shop_sells;
            // Last lookup; reaching the return below means every required ID resolved to a view of
            // the declared class.
            AppCompatTextView whatShopSells = rootView.findViewById(id);
            if (whatShopSells == null) {
                break missingId;
            }

            // Casts rootView again rather than reusing scrollView; both refer to the same object,
            // which becomes rootScrollView in the constructor.
            return new ResellerInfoFragmentBinding((NestedScrollView) rootView, editAction,
                    profilePicEdit, bkashNumber, businessInfoLayout,
                    creditHorizontalGuidelineBottom, creditHorizontalGuidelineTop,
                    creditInfoConstraintLayout, creditInfoLayout, creditVerticalGuidelineCenter,
                    creditVerticalGuidelineStart, dob, email, gender, headingBkashNumber,
                    headingDob, headingEmail, headingGender, headingMobile, headingName,
                    headingOccupation, headingPromotionalCredits, headingShopName,
                    headingTransactionalCredits, headingWhatShopSells, horizontalGuidelineBottom,
                    horizontalGuidelineTop, mobile, name, occupation,
                    paymentHorizontalGuidelineBottom, paymentHorizontalGuidelineTop,
                    paymentInfoConstraintLayout, paymentInfoLayout, paymentVerticalGuidelineCenter,
                    paymentVerticalGuidelineEnd, paymentVerticalGuidelineStart,
                    personalHorizontalGuidelineBottom, personalHorizontalGuidelineTop,
                    personalInfoConstraintLayout, personalInfoLayout,
                    personalVerticalGuidelineCenter, personalVerticalGuidelineEnd,
                    personalVerticalGuidelineStart, scrollView, promotionalCredits,
                    resellerProfilePicture, shopName, showProfileConstraintLayout, spaceDob,
                    spaceEmail, spaceGender, spaceMobile, spaceName, spaceOccupation,
                    spacePromotionalCredits, spaceShopName, spaceTransactionalCredit,
                    titleBusinessInfo, titleCreditInfo, titlePaymentInfo, titlePersonalInfo,
                    transactionalCredits, verticalGuidelineCenter, verticalGuidelineEnd,
                    verticalGuidelineStart, whatShopSells);
        }
        // Reached only through a break. getResourceName converts the int ID into its full resource
        // name for the message, and throws Resources.NotFoundException instead if the ID is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of bind and inflate need no catch clause; a layout without dob
        // would give a message ending in id/dob.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
