/*
 * View bindings for the map screen and a place-suggestion row, built on the shared inflateBinding
 * helper. Each companion c() inflates its layout, casts the root, looks up the child views by id,
 * and passes them to a private constructor, so c() is the only way to create these bindings.
 */
package com.instabug.apm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.zenrivan.reseller.R

/** Inflates a layout for a view binding, attaching it to the parent when asked. */
internal fun inflateBinding(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attach: Boolean): View =
    inflater.inflate(layout, parent, false).also { if (attach) parent!!.addView(it) }

/** View binding of gmaps_fragment (the map screen). */
class hz private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val f: AppCompatImageView,
    @JvmField val g: AppCompatImageView,
    @JvmField val h: MaterialButton,
    @JvmField val i: RecyclerView,
    @JvmField val j: AppCompatEditText
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): hz =
            inflateBinding(inflater, R.layout.gmaps_fragment, parent, attach).let {
                // The ids are passed in constructor order: action_back_gmaps to f,
                // action_locate_me to g, action_set_location to h, recycler_search_places to i and
                // search_places_edit to j. Reordering the lines here rewires those fields.
                hz(
                    it as ConstraintLayout,
                    it.findViewById(R.id.action_back_gmaps),
                    it.findViewById(R.id.action_locate_me),
                    it.findViewById(R.id.action_set_location),
                    it.findViewById(R.id.recycler_search_places),
                    it.findViewById(R.id.search_places_edit)
                )
            }
    }
}

/** View binding of single_item_place (a place suggestion): f = address body, g = address title. */
class iz private constructor(
    private val rootView: LinearLayout,
    @JvmField val f: AppCompatTextView,
    @JvmField val g: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun c(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): iz =
            inflateBinding(inflater, R.layout.single_item_place, parent, attach).let {
                // The root must be a LinearLayout; any other root type throws ClassCastException
                // at this cast.
                iz(it as LinearLayout, it.findViewById(R.id.address_body), it.findViewById(R.id.address_title))
            }
    }
}
