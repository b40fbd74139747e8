package com.instabug.apm;

import androidx.annotation.Nullable;

/**
 * A filter that filters objects based on some criteria.
 */
public interface ObjectFilter {

	/**
	 * Tests whether the given object is accepted according to some criteria of this ObjectFilter.
	 *
	 * @param o The object to pass the filter.
	 * @return Whether the object passed the criteria and should be accepted.
	 */
	boolean accepts(@Nullable Object o);
}
