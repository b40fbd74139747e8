/*
 * Holds the two filter-array arguments of the filters screen and rebuilds them from a Bundle.
 * Equality, hashing and text are based on the arrays' contents rather than their identity.
 */
package com.zenrivan.feed.ui.filters

import android.os.Bundle
import androidx.navigation.NavArgs
import zenrivan.core.feed.model.ProductList.Filter

class FiltersFragmentArgs(
    val preSelectedFilters: Array<Filter>?,
    val availableFilters: Array<Filter>
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersFragmentArgs) return false
        if (!preSelectedFilters.contentEquals(other.preSelectedFilters)) return false
        if (!availableFilters.contentEquals(other.availableFilters)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two content hashes with the factor 31, so args with equal elements hash
        // equally, matching equals.
        var result = preSelectedFilters.contentHashCode()
        result = 31 * result + availableFilters.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FiltersFragmentArgs(preSelectedFilters=${preSelectedFilters.contentToString()}, availableFilters=${availableFilters.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltersFragmentArgs {
            // Sets the class loader so the Filter parcelables in the arrays can be unmarshalled.
            bundle.classLoader = FiltersFragmentArgs::class.java.classLoader
            val __preSelectedFilters: Array<Filter>?
            if (bundle.containsKey("preSelectedFilters")) {
                // A missing key and a stored null both give null here; any element that is not a
                // Filter throws ClassCastException.
                __preSelectedFilters = bundle.getParcelableArray("preSelectedFilters")?.map { it as Filter }?.toTypedArray()
            } else {
                __preSelectedFilters = null
            }
            // Unlike preSelectedFilters, this argument is required: an absent key or a null array
            // throws IllegalArgumentException.
            val __availableFilters: Array<Filter>?
            if (bundle.containsKey("availableFilters")) {
                __availableFilters = bundle.getParcelableArray("availableFilters")?.map { it as Filter }?.toTypedArray()
                if (__availableFilters == null) {
                    throw IllegalArgumentException("Argument \"availableFilters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableFilters\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentArgs(__preSelectedFilters, __availableFilters)
        }
    }
}
