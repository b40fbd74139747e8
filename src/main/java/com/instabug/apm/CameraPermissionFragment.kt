package com.instabug.apm

import android.Manifest

/**
 * Asks for the camera permission before a shop photo is taken. Found or added by
 * cameraPermissionFragment().
 */
class CameraPermissionFragment : PermissionRequestFragment() {
    override fun getPermissionName(): String = Manifest.permission.CAMERA
}
