/*
 * Creates a Fragment for a given screen resource id; each implementation decides which.
 */
package com.instabug.featuresrequest;

import androidx.fragment.app.Fragment;

public interface FeatureRequestFragmentFactory {

    Fragment createFragment(int screenResId);
}
