package com.instabug.apm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The headless permission fragments live in the activity's fragment manager under their class
 * name, so every screen of an activity shares one. Each getter returns the fragment already added,
 * or adds a new one; the add is committed later (state loss tolerated), as in
 * StoragePermissionKt, so a fragment added in onCreate is attached by the time it is used.
 */
private inline fun <reified T : Fragment> FragmentActivity.findOrAddFragment(create: () -> T): T {
    val tag = T::class.java.simpleName
    (supportFragmentManager.findFragmentByTag(tag) as? T)?.let { return it }
    val fragment = create()
    supportFragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss()
    return fragment
}

fun Fragment.storagePermissionFragment(): ExternalStoragePermissionFragment =
    StoragePermissionKt.getStoragePermissionFragment(this)

fun FragmentActivity.cameraPermissionFragment(): CameraPermissionFragment =
    findOrAddFragment { CameraPermissionFragment() }

fun Fragment.cameraPermissionFragment(): CameraPermissionFragment =
    requireActivity().cameraPermissionFragment()

fun Fragment.locationPermissionFragment(): LocationPermissionFragment =
    requireActivity().findOrAddFragment { LocationPermissionFragment.createFragment() }

/**
 * PermissionRequestFragment.withPermission with the denial callbacks optional: by default a
 * denial is not handled by the caller (false), so the fragment's own rationale dialog is shown.
 */
fun PermissionRequestFragment.withPermission(
    onGranted: () -> Unit,
    onDenied: () -> Boolean = { false },
    onPermanentlyDenied: () -> Boolean = { false },
) = withPermission(onGranted, onDenied, onPermanentlyDenied)
