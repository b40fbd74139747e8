/*
 * View bindings for the profile, address and dialog layouts. Each class's companion c() inflates
 * its layout through inflateBinding, casts the root to the layout's top view type, and looks up
 * child views by id. It hands these to a private constructor, so the fields are set once. Included
 * sub-layouts are wrapped with their own binding's bind(). e00 differs: c() passes it only the
 * root, and it resolves its views in property initialisers during construction. getRoot() returns
 * the cast root in every class.
 */
package com.instabug.apm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zenrivan.reseller.R

/*
 * View bindings of the profile screens' layouts, with the field names their screens use.
 */

/** onboarding_fragment: f = next, g = skip, h = the profile form. */
class l00 private constructor(
    private val rootView: LinearLayout,
    @JvmField val f: MaterialButton,
    @JvmField val g: MaterialButton,
    @JvmField val h: AddRetailerBinding
) : ViewBinding {
    /**
     * Returns the root cast in c(), typed as the layout's root class so callers need no cast.
     */
    override fun getRoot(): LinearLayout = rootView

    /**
     * The constructor is private, so c() is the only path to an instance; it inflates and binds in
     * one step.
     */
    companion object {
        /**
         * JvmStatic exposes c() as a static method to Java screens.
         */
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): l00 =
            inflateBinding(inflater, R.layout.onboarding_fragment, parent, attach).let {
                // The cast requires the layout's root to be a LinearLayout and throws
                // ClassCastException otherwise. The included profile form is bound from its
                // include's root view, so its fields are resolved inside that subtree.
                l00(
                    it as LinearLayout,
                    it.findViewById(R.id.action_next_on_boarding),
                    it.findViewById(R.id.add_retailer_action_skip),
                    AddRetailerBinding.bind(it.findViewById(R.id.include_edit_profile))
                )
            }
    }
}

/** edit_profile_fragment: f = save, g = the profile form. */
class h00 private constructor(
    private val rootView: LinearLayout,
    @JvmField val f: MaterialButton,
    @JvmField val g: AddRetailerBinding
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates edit_profile_fragment; the root cast fails at once with ClassCastException if
         * the layout's root is not a LinearLayout.
         */
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): h00 =
            inflateBinding(inflater, R.layout.edit_profile_fragment, parent, attach).let {
                // This binding and the onboarding one bind the same include id with
                // AddRetailerBinding, so the two screens work with the same profile form fields.
                h00(
                    it as LinearLayout,
                    it.findViewById(R.id.action_save_edit_profile),
                    AddRetailerBinding.bind(it.findViewById(R.id.include_edit_profile))
                )
            }
    }
}

/** edit_reseller_profile_fragment. */
class i00 private constructor(
    private val rootView: LinearLayout,
    @JvmField val f: MaterialButton,
    @JvmField val g: TextInputEditText,
    @JvmField val h: AppCompatTextView,
    @JvmField val i_2: TextInputEditText,
    @JvmField val j_2: AppCompatSpinner,
    @JvmField val k: TextInputLayout,
    @JvmField val l: TextInputLayout,
    @JvmField val m: TextInputLayout,
    @JvmField val n: TextInputLayout,
    @JvmField val o: TextInputEditText,
    @JvmField val p: TextInputEditText,
    @JvmField val q: AppCompatSpinner,
    @JvmField val r: TextInputEditText,
    @JvmField val s: TextInputEditText
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): i00 =
            inflateBinding(inflater, R.layout.edit_reseller_profile_fragment, parent, attach).let {
                // Arguments are positional and must follow the constructor's field order. Several
                // edit texts, input layouts and the two spinners share types, so a swapped id
                // still compiles but wires the wrong view.
                i00(
                    it as LinearLayout,
                    it.findViewById(R.id.action_save_edit_reseller),
                    it.findViewById(R.id.edit_reseller_bkash),
                    it.findViewById(R.id.edit_reseller_dob),
                    it.findViewById(R.id.edit_reseller_email),
                    it.findViewById(R.id.edit_reseller_gender_spinner),
                    it.findViewById(R.id.edit_reseller_input_layout_bkash),
                    it.findViewById(R.id.edit_reseller_input_layout_name),
                    it.findViewById(R.id.edit_reseller_input_layout_selling_preference),
                    it.findViewById(R.id.edit_reseller_input_layout_shop),
                    it.findViewById(R.id.edit_reseller_mobile),
                    it.findViewById(R.id.edit_reseller_name),
                    it.findViewById(R.id.edit_reseller_occupation_spinner),
                    it.findViewById(R.id.edit_reseller_selling_preference),
                    it.findViewById(R.id.edit_reseller_shop)
                )
            }
    }
}

/** sr_onboarding_fragment: f = next, h = primary phone. */
class j00 private constructor(
    private val rootView: LinearLayout,
    @JvmField val f: MaterialButton,
    @JvmField val h: TextInputEditText,
    @JvmField val srOnboardingNameContainer: TextInputLayout,
    @JvmField val srOnboardingSecondaryPhone: TextInputEditText,
    @JvmField val srOnboardingShopName: TextInputEditText
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * sr_onboarding_fragment uses the same action_next_on_boarding id as the onboarding layout
         * for its next button.
         */
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): j00 =
            inflateBinding(inflater, R.layout.sr_onboarding_fragment, parent, attach).let {
                // Positional like the others: next button, primary phone, name container,
                // secondary phone, shop name.
                j00(
                    it as LinearLayout,
                    it.findViewById(R.id.action_next_on_boarding),
                    it.findViewById(R.id.sr_onboarding_primary_phone),
                    it.findViewById(R.id.sr_onboarding_name_container),
                    it.findViewById(R.id.sr_onboarding_secondary_phone),
                    it.findViewById(R.id.sr_onboarding_shop_name)
                )
            }
    }
}

/** profile_fragment: f = the address list's frame, g = the profile details' frame. */
class n00 private constructor(
    private val rootView: NestedScrollView,
    @JvmField val f: FrameLayout,
    @JvmField val g: FrameLayout
) : ViewBinding {
    /**
     * Typed NestedScrollView, so callers can scroll the root without a cast.
     */
    override fun getRoot(): NestedScrollView = rootView

    companion object {
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): n00 =
            inflateBinding(inflater, R.layout.profile_fragment, parent, attach).let {
                // The cast ties this binding to a NestedScrollView root; if the layout's root
                // changes to another type, c() fails at runtime.
                n00(it as NestedScrollView, it.findViewById(R.id.frame_address_list), it.findViewById(R.id.frame_show_profile))
            }
    }
}

/** address_list_fragment. */
class f00 private constructor(
    private val rootView: FrameLayout,
    @JvmField val f: MaterialButton,
    @JvmField val g: ErrorHomeBinding,
    @JvmField val h: ContentLoadingProgressBar,
    @JvmField val i_2: RecyclerView,
    @JvmField val j_2: AppCompatTextView,
    @JvmField val k: AppCompatTextView
) : ViewBinding {
    /**
     * Typed FrameLayout, matching the cast in c().
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): f00 =
            inflateBinding(inflater, R.layout.address_list_fragment, parent, attach).let {
                // The error block is an included layout bound through ErrorHomeBinding. The rest
                // are looked up by id: add button, progress bar, list, title and empty-list text.
                // action_add_address is also the id the add-address form uses for its save button.
                f00(
                    it as FrameLayout,
                    it.findViewById(R.id.action_add_address),
                    ErrorHomeBinding.bind(it.findViewById(R.id.address_list_error_layout)),
                    it.findViewById(R.id.address_list_progress),
                    it.findViewById(R.id.address_list_recycler_view),
                    it.findViewById(R.id.text_address_list_title),
                    it.findViewById(R.id.text_no_address)
                )
            }
    }
}

/** single_item_area: f = the area's name. */
class s00 private constructor(private val rootView: FrameLayout, @JvmField val f: AppCompatTextView) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): s00 =
            inflateBinding(inflater, R.layout.single_item_area, parent, attach).let {
                // Binds one row; the binding keeps the root and the name text.
                s00(it as FrameLayout, it.findViewById(R.id.area_name))
            }
    }
}

/**
 * add_address_fragment: g = the save button (also actionAddAddress), s = the route tag row,
 * A = the take-a-photo row, x = the uploaded photo, k = change photo, y = remove photo.
 */
class e00 private constructor(private val rootView: NestedScrollView) : ViewBinding {
    /**
     * Returns the NestedScrollView passed at construction; every view property below was found
     * beneath it.
     */
    override fun getRoot(): NestedScrollView = rootView

    /**
     * The result type is taken from each property's declared type.
     */
    private fun <T : View> view(id: Int): T = rootView.findViewById(id)

    /**
     * Property initialisers run in declaration order during construction, after rootView is
     * assigned, so each lookup sees the inflated tree.
     */
    @JvmField val actionAddAddress: MaterialButton = view(R.id.action_add_address)
    /**
     * g is the same button object as actionAddAddress, not a second lookup, so either name reaches
     * it.
     */
    @JvmField val g: MaterialButton = actionAddAddress
    @JvmField val addAddressName: TextInputEditText = view(R.id.add_address_name)
    @JvmField val addAddressPhone: TextInputEditText = view(R.id.add_address_phone)
    @JvmField val addAddressAlternatePhone: TextInputEditText = view(R.id.add_address_alternate_phone)
    @JvmField val addAddressAddress: TextInputEditText = view(R.id.add_address_address)
    @JvmField val addAddressLocality: TextInputEditText = view(R.id.add_address_locality)
    @JvmField val addAddressLandmark: TextInputEditText = view(R.id.add_address_landmark)
    @JvmField val addAddressArea: AppCompatAutoCompleteTextView = view(R.id.add_address_area)
    /**
     * Input layouts are looked up separately from their edit fields, so both ids must exist in
     * add_address_fragment.
     */
    @JvmField val addAddressInputLayoutName: TextInputLayout = view(R.id.add_address_input_layout_name)
    @JvmField val addAddressInputLayoutPhone: TextInputLayout = view(R.id.add_address_input_layout_phone)
    @JvmField val addAddressInputLayoutAlternatePhone: TextInputLayout = view(R.id.add_address_input_layout_alternate_phone)
    @JvmField val addAddressInputLayoutAddress: TextInputLayout = view(R.id.add_address_input_layout_address)
    @JvmField val addAddressInputLayoutLocality: TextInputLayout = view(R.id.add_address_input_layout_locality)
    @JvmField val addAddressInputLayoutLandmark: TextInputLayout = view(R.id.add_address_input_layout_landmark)
    @JvmField val addAddressInputLayoutArea: TextInputLayout = view(R.id.add_address_input_layout_area)
    /**
     * Every lookup searches from the root, so each id should be unique in the layout; with a
     * duplicate, findViewById returns the first match it finds.
     */
    @JvmField val addAddressRouteTagSpinner: AppCompatSpinner = view(R.id.add_address_route_tag_spinner)
    @JvmField val addAddressUploadedImage: AppCompatImageView = view(R.id.add_address_uploaded_image)
    @JvmField val s: LinearLayout = view(R.id.add_address_input_layout_route_tag)
    @JvmField val A: LinearLayout = view(R.id.add_address_shop_image_ll)
    @JvmField val x: ConstraintLayout = view(R.id.add_address_photo_uploaded_constraint_layout)
    @JvmField val k: ConstraintLayout = view(R.id.add_address_change_constraint_layout)
    /**
     * The change and remove containers are separate from the uploaded-photo container, so each
     * gets its own lookup and can be shown or hidden on its own.
     */
    @JvmField val y: ConstraintLayout = view(R.id.add_address_remove_constraint_layout)

    companion object {
        // Unlike the other bindings, c() passes only the cast root, and all child lookups happen
        // in the initialisers when the constructor runs.
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): e00 =
            e00(inflateBinding(inflater, R.layout.add_address_fragment, parent, attach) as NestedScrollView)
    }
}

/**
 * custom_bottom_sheet_dialog: f = negative button, g = positive button, h = the sheet (root),
 * i = description, j = image, k = title.
 */
class f80 private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val f: MaterialButton,
    @JvmField val g: MaterialButton,
    @JvmField val h: ConstraintLayout,
    @JvmField val i: AppCompatTextView,
    @JvmField val j: AppCompatImageView,
    @JvmField val k: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): f80 =
            inflateBinding(inflater, R.layout.custom_bottom_sheet_dialog, parent, attach).let {
                // The root is passed twice, as rootView and as h, so h and getRoot() are the same
                // ConstraintLayout.
                f80(
                    it as ConstraintLayout,
                    it.findViewById(R.id.button_negative_custom_dialog),
                    it.findViewById(R.id.button_positive_custom_dialog),
                    it,
                    it.findViewById(R.id.description_custom_dialog),
                    it.findViewById(R.id.icon_image_view),
                    it.findViewById(R.id.title_custom_dialog)
                )
            }
    }
}
