/*
 * Shows one fragment in a container by tag, hiding whichever fragment the manager marks as its
 * primary navigation fragment. A fragment already added under the tag is reused and shown, so the
 * passed newFrag is only added when the tag is unknown. The shown fragment becomes the new
 * primary, which is what the next call hides.
 */
package com.zenrivan.reseller.extension;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class __fragment__Kt {
    public static final void switch_(FragmentManager fragmentManager, int id, Fragment newFrag, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "$this$switch");
        Intrinsics.checkNotNullParameter(newFrag, "newFrag");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Fragment findFragmentByTag = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        Fragment primaryNavigationFragment = fragmentManager.getPrimaryNavigationFragment();
        if (primaryNavigationFragment != null) {
            beginTransaction.hide(primaryNavigationFragment);
        }
        if (findFragmentByTag == null) {
            beginTransaction.add(id, newFrag, tag);
        } else {
            Intrinsics.checkNotNull(findFragmentByTag);
            beginTransaction.show(findFragmentByTag);
            // Reassigning here lets the shared commit mark the reused fragment as primary, not the
            // unused argument.
            newFrag = findFragmentByTag;
        }
        // Applies transition code 4097 and commits synchronously, so a call right after this one
        // already finds this fragment by its tag and as primary.
        beginTransaction.setTransition(4097).setPrimaryNavigationFragment(
                newFrag).setReorderingAllowed(true).commitNowAllowingStateLoss();
    }
}
