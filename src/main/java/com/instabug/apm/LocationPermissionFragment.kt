/*
 * Checks the device location settings and obtains the fine-location permission, reporting each
 * outcome through callbacks the caller supplies. checkLocationSettings asks the Play services
 * settings client whether GPS is present and usable. When that failure is resolvable, it launches
 * the fix through settingsLauncher, whose result picks the stored success or failure callback.
 * requestLocationPermission approves at once when the permission is held; otherwise it shows a
 * rationale dialog or goes straight to requestFinePermission. requestFinePermission stores its
 * arguments in fields before launching the system prompt, because the permissionLauncher handler
 * reads them back to decide whether to retry, explain again or open the app settings.
 */
package com.instabug.apm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import kotlin.properties.Delegates

import timber.log.Timber
import com.instabug.apm.StringIds as AppStringResources
class LocationPermissionFragment : BaseNotificationFragment(){

    /**
     * Built lazily on the first checkLocationSettings call; balanced-power priority is the level
     * the settings check is asked to satisfy.
     */
    private val locationSettingsBuilder by lazy {
        val locationRequest = LocationRequest().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment starts; the result picks between the two callbacks that
     * checkLocationSettings stored.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onSettingsSatisfied()
        } else {
            onSettingsFailed()
        }
    }

    /**
     * Kept in fields so the later settingsLauncher result can reach them; reading either before
     * checkLocationSettings sets it throws IllegalStateException.
     */
    private var onSettingsSatisfied: () -> Unit by Delegates.notNull()
    private var onSettingsFailed: () -> Unit by Delegates.notNull()

    fun checkLocationSettings(onSettingsSatisfied: () -> Unit, onSettingsFailed: () -> Unit) {
        this.onSettingsSatisfied = onSettingsSatisfied
        this.onSettingsFailed = onSettingsFailed

        val client: SettingsClient = LocationServices.getSettingsClient(requireContext())
        client.checkLocationSettings(locationSettingsBuilder.build())
            .addOnSuccessListener { response ->
                val locationSettingsStates = response.locationSettingsStates
                // Settings count as satisfied only when GPS is both present and usable; otherwise
                // a successful check still reports failure.
                if (locationSettingsStates.isGpsPresent && locationSettingsStates.isGpsUsable) {
                    onSettingsSatisfied()
                } else {
                    onSettingsFailed()
                }
            }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        // Defers the launch until the fragment is resumed, so the resolution
                        // dialog is not started while it is paused or stopped.
                        lifecycleScope.launchWhenResumed { // Use launchWhenResumed
                            settingsLauncher.launch(
                                IntentSenderRequest.Builder(exception.resolution).build()
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        Timber.tag("LocationFragment").e(e, "Unable to resolve location settings")
                        onSettingsFailed()
                    }
                } else {
                    // Any other failure offers no user fix, so it is reported as failed directly.
                    onSettingsFailed()
                }
            }
    }

    /**
     * Set only by requestFinePermission; permissionLauncher reads these back because its result
     * arrives after the request call has returned.
     */
    private var onPermissionApproved: () -> Unit by Delegates.notNull()
    private var rationaleDeclinedCallback: (() -> Unit)? = null
    private var permissionDeniedCallback: (() -> Unit)? = null

    /**
     * Kept so a repeated rationale dialog after a refusal shows the same custom text and image;
     * null falls back to the default strings in showRationaleDialog.
     */
    private var dialogTitle: String? = null
    private var dialogDescription: String? = null
    private var imageResourceId: Int? = null


    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        // A recreated fragment has no stored callback, so there is nothing to continue.
        val approved = try { onPermissionApproved } catch (e: IllegalStateException) { return@registerForActivityResult }
        // true when at least one requested permission was refused
        val isDenied = permissions.values.any { granted -> !granted }
        // With only fine location requested, any refusal counts as denial; the rationale flag then
        // separates a refusal where asking again is still possible from one where the system no
        // longer shows the prompt.
        if (isDenied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                // invoke() returns Unit, which is never null, so the run block and its dialog
                // execute only when no callback was supplied.
                rationaleDeclinedCallback?.invoke() ?: run {
                    showRationaleDialog(dialogTitle, dialogDescription, imageResourceId) {
                        requestFinePermission(
                            approved, rationaleDeclinedCallback,
                            permissionDeniedCallback, dialogTitle, dialogDescription, imageResourceId)
                    }
                }
            } else {
                // No rationale after a refusal means a new request would not show the prompt, so
                // the dialog's allow button opens the app settings screen instead.
                permissionDeniedCallback?.invoke() ?: run {
                    showRationaleDialog(dialogTitle, dialogDescription, imageResourceId) {
                        openAppSettings()
                    }
                }
            }
        } else {
            // All granted: re-entering requestLocationPermission finds the permission held and
            // calls the approval callback through its first branch.
            requestLocationPermission(
                approved, rationaleDeclinedCallback,
                permissionDeniedCallback, dialogTitle, dialogDescription, imageResourceId)
        }
    }

    /**
     * Each nullable callback, when given, replaces the dialog that would otherwise be shown;
     * title, description and imageId only change that dialog's content.
     */
    fun requestLocationPermission(
        onPermissionApproved: () -> Unit,
        onRationaleDeclined: (() -> Unit)? = null,
        onPermissionDenied: (() -> Unit)? = null,
        title:String?=null,
        description: String?=null,
        @DrawableRes imageId:Int?=null
    ) {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                onPermissionApproved()
            }
            // Reached when the user refused earlier without blocking further prompts, so an
            // explanation comes before asking again.
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) -> {
                onRationaleDeclined?.invoke()  ?: run {
                    showRationaleDialog(title, description,imageId) {
                        requestFinePermission(
                            onPermissionApproved, onRationaleDeclined,
                            onPermissionDenied, title, description, imageId)
                    }

                }
            }
            else -> {
                // A first request or a blocked one; the permissionLauncher handler tells them
                // apart from the result.
                requestFinePermission(
                    onPermissionApproved, onRationaleDeclined,
                    onPermissionDenied, title, description, imageId)
            }
        }
    }

    private fun requestFinePermission(
        onPermissionApproved: () -> Unit,
        onRationaleDeclined: (() -> Unit)?,
        onPermissionDenied: (() -> Unit)?,
        title: String?,
        description: String?,
        imageId: Int?
    ) {
        // Must be assigned before launch, since the result handler reads these fields and returns
        // early when onPermissionApproved was never set.
        this.onPermissionApproved = onPermissionApproved
        rationaleDeclinedCallback = onRationaleDeclined
        permissionDeniedCallback = onPermissionDenied

        dialogTitle = title
        dialogDescription = description
        imageResourceId = imageId

        permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
    }


    /**
     * The sheet cannot be cancelled; only the positive button continues the flow, while the
     * negative one ends it without calling any callback.
     */
    private fun showRationaleDialog(
        title: String?,
        description: String?,
        @DrawableRes imageId:Int?,
        onAllow: () -> Unit,
    ) {
        createDialog(CustomBottomSheetDialogData().apply {
            this.title = title ?: getString(AppStringResources.str_location_permission_title)
            this.description = description ?: getString(AppStringResources.err_location_permission_details)
            this.cancellable = false
            this.buttonPositive = getString(AppStringResources.action_allow)
            this.buttonNegative = getString(AppStringResources.action_dismiss)
            this.imageResourceId = imageId
        },
            positiveAction = { dialog, _ ->
                dialog.dismissSafely(this)
                onAllow()
            },
            negativeAction = { dialog, _ ->
                dialog.dismissSafely(this)
            }
        ).showSafely(this)
    }

    private fun openAppSettings() {
        // Opens this app's details page in system settings, where a blocked permission can be
        // granted by hand; flags is assigned rather than combined, so NEW_TASK is the only flag.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${requireContext().packageName}")
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    companion object {
        /**
         * Takes no arguments; all configuration arrives later through the callbacks passed to the
         * public methods.
         */
        fun createFragment() = LocationPermissionFragment()
    }


}
