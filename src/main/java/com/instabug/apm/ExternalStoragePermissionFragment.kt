package com.instabug.apm

import android.Manifest

/**
 * Asks for the storage permission that downloading and sharing catalogue images need. Found or
 * added by StoragePermissionKt.getStoragePermissionFragment.
 */
class ExternalStoragePermissionFragment : PermissionRequestFragment() {
    override fun getPermissionName(): String = Manifest.permission.WRITE_EXTERNAL_STORAGE

    companion object {
        fun newInstance() = ExternalStoragePermissionFragment()
    }
}
