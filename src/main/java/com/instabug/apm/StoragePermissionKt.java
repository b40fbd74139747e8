/*
 * Returns the host activity's ExternalStoragePermissionFragment and creates it on first use. The
 * activity's support fragment manager is searched by tag, and a match of the right type is reused.
 * Otherwise a new instance is added under that tag with no container. Because both steps go
 * through requireActivity, calling this on a fragment that is not attached to an activity throws.
 */
package com.instabug.apm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionKt {
    public static final ExternalStoragePermissionFragment getStoragePermissionFragment(Fragment $this$storagePermissionFragment) {
        Intrinsics.checkNotNullParameter($this$storagePermissionFragment, "$this$storagePermissionFragment");
        FragmentActivity activity = $this$storagePermissionFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Lookup and add use the same tag; a different tag would make every call add another
        // fragment.
        Fragment found = fragmentManager.findFragmentByTag("ExternalStoragePermissionFragment");
        ExternalStoragePermissionFragment existing = (ExternalStoragePermissionFragment) (found instanceof ExternalStoragePermissionFragment ? found : null);
        if (existing != null) {
            return existing;
        } else {
            ExternalStoragePermissionFragment fragment = ExternalStoragePermissionFragment.Companion.newInstance();
            FragmentActivity hostActivity = $this$storagePermissionFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
            FragmentTransaction transaction = hostActivity.getSupportFragmentManager().beginTransaction();
            transaction.add(fragment, "ExternalStoragePermissionFragment");
            // commitAllowingStateLoss schedules the add rather than running it at once, and it
            // does not throw after the activity has saved its state, so the fragment is returned
            // before it is attached.
            transaction.commitAllowingStateLoss();
            return fragment;
        }
    }
}
