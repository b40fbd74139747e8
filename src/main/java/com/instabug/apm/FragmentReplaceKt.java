/*
 * Replaces the fragment in a container through a FragmentTransaction under a tag, optionally adds
 * it to the back stack under the same tag, and commits allowing state loss. It returns the
 * commit's int: the back stack entry ID when the fragment was added to the back stack, and a
 * negative number otherwise.
 */
package com.instabug.apm;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentReplaceKt {
  public static final int replaceFragment(FragmentTransaction $this$load,
      @IdRes int container, Fragment fragment, String tag, boolean addToBackStack) {
    Intrinsics.checkNotNullParameter($this$load, "$this$load");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(tag, "tag");
    if (addToBackStack) {
      $this$load.replace(container, fragment, tag);
      $this$load.addToBackStack(tag);
    } else {
      $this$load.replace(container, fragment, tag);
    }
    return $this$load.commitAllowingStateLoss();
  }

  public static int replaceFragment(FragmentTransaction fragmentTransaction, int container,
      Fragment fragment, String tag, boolean addToBackStack, int mask, Object marker) {
    // Bit value 8 in the mask forces addToBackStack to false. For example, mask 8 with true passed
    // still replaces the fragment without touching the back stack.
    if ((mask & 8) != 0) {
      addToBackStack = false;
    }
    return replaceFragment(fragmentTransaction, container, fragment, tag, addToBackStack);
  }
}
