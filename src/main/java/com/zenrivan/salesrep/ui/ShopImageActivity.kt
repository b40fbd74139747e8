/*
 * Takes a shop photo with the camera app, lets the user confirm it, and submits it with the
 * current location as a retailer visit log. The flow runs launchCamera, then onActivityResult,
 * which shows the photo and has resizeBitmap fill imageBytes. The confirm button then adds a
 * location fragment whose result calls addVisitLog, which sends the Base64 image to the view
 * model. observeData reacts to the submission state, setting a shop_visit_added flag in shared
 * preferences and finishing with the location on success, while cameraOpened is kept across
 * recreation so the camera is not reopened automatically.
 */
package com.zenrivan.salesrep.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.edit
import com.google.gson.Gson
import com.instabug.apm.Failure2
import com.bumptech.glide.request.RequestOptions
import com.instabug.apm.Loading
import com.instabug.apm.ShopImageActivityBinding
import com.instabug.apm.Success
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.CurrentLocationFragment
import com.instabug.apm.BaseActivity
import com.instabug.apm.ComponentProvider
import timber.log.Timber
import com.instabug.apm.ViewVisibilityHelper
import com.instabug.apm.cameraPermissionFragment
import com.instabug.apm.withPermission
import com.instabug.apm.ShopImageInjector
import com.instabug.apm.CornerTransformation
import com.zenrivan.error.ErrorResponse
import com.zenrivan.salesrep.DrawableResources
import com.zenrivan.salesrep.StringResources
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.salesrep.models.RetailerVisitLogRequest
import zenrivan.core.utils.GlideHelper

class ShopImageActivity : BaseActivity(),
    ComponentProvider<ShopImageInjector> {

    lateinit var viewModel: SalesRepViewModel
    /**
     * Set once the capture intent is started; saved in onSaveInstanceState and read in
     * onPostCreate to avoid relaunching the camera after recreation.
     */
    private  var cameraOpened: Boolean = false
    private var _binding: ShopImageActivityBinding? = null
    private val binding: ShopImageActivityBinding
        get() = _binding!!
    var encodedImage : String? =null
    /**
     * JPEG bytes of the resized photo; null until resizeBitmap finishes, and cleared by the retake
     * button. Its null check decides the confirm, retry and submit paths.
     */
    var imageBytes: ByteArray? =null
    private lateinit var shopImageComponent : ShopImageInjector

    /**
     * Last location delivered by the location fragment, reused by the retry dialog and returned as
     * the result extra.
     */
    private var lastLocation : Location?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the component is stored before anything can call
        // provideComponent.
        shopImageComponent = injectShopImage(this)
        super.onCreate(savedInstanceState)
        cameraPermissionFragment()
        getSharedPreferences(
            "FlutterSharedPreferences",
            Context.MODE_PRIVATE
        ).edit {
            // Clears a flag left by an earlier visit; it is set again only by markVisitAdded after
            // a successful submission.
            remove("shop_visit_added")
        }


        _binding = ShopImageActivityBinding.c(layoutInflater)
        setContentView(binding.root)
        setupListeners()
        observeData()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // if null then start the camera automatically
        if (savedInstanceState == null) {
            // A fresh start opens the camera; after recreation it opens only if the saved
            // CAMERA_OPENED is false, so a restore while the camera app is showing does not start
            // a second capture.
            launchCamera()
        }else if(!savedInstanceState.getBoolean("CAMERA_OPENED")){
            launchCamera()
        }
    }

    /**
     * Always answers false; passed as the second argument of withPermission.
     */
    private object NoCameraCheck : () -> Boolean {
        override fun invoke() = false
    }

    /**
     * Any exception from the permission request is logged at debug level and dropped, so a failed
     * launch leaves the screen as it is.
     */
    private fun launchCamera() = try {
        cameraPermissionFragment().withPermission({
            // Creating an intent to open the camera application
            val cameraInt = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            try {
                // Set before starting so the state saved while the camera app is in front records
                // it; request code 199 is matched in onActivityResult.
                cameraOpened = true
                // Starting it and waiting for the result
                startActivityForResult(cameraInt, 199)
            } catch (e: ActivityNotFoundException) {
                // No application can handle the camera intent
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
            }
        }, NoCameraCheck)
    } catch (e: Exception) {
        Timber.tag("Extensions").d(e)
    }

    private fun setupListeners() {
        binding.f.setOnClickListener {
            onBackPressed()
        }
        // Location is requested only once a photo exists; the fragment answers through the
        // get_current_location_request result handled below.
        binding.i.setOnClickListener {
            if (imageBytes != null) {
                val locationFrag = CurrentLocationFragment.s.a()
                supportFragmentManager.beginTransaction()
                    .add(locationFrag, "GetCurrentLocationFrag")
                    .commitAllowingStateLoss()
            } else {
                showErrorDialog("Image not taken!")
            }
        }
        // Retake drops the old bytes and image before relaunching, so a submit during the new
        // capture is refused.
        binding.h.setOnClickListener {
            imageBytes=null
            binding.g.setImageDrawable(null)
            launchCamera()
        }

        // A null location is ignored, so no visit log is sent until a location arrives.
        supportFragmentManager.setFragmentResultListener("get_current_location_request", this ) { requestKey, bundle ->
            lastLocation = bundle.getParcelable("location")
             lastLocation?.let {
            addVisitLog(lastLocation!!)
            }
        }
    }

    /**
     * The positive button retries the step that failed: without an image it reopens the camera,
     * with one it resubmits using lastLocation, and it does nothing if no location was received
     * yet.
     */
    private fun showErrorDialog(message: String?) {

        DialogFragmentExtKt.showSafely(CustomBottomSheetDialogData().apply {
            title = getString(StringResources.str_retailer_visit_not_recorded)
            description = message
            cancellable = true
            buttonPositive = getString(StringResources.action_retry)
            buttonNegative = getString(StringResources.action_dismiss)
        }.createDialog(
            positive = { dialog, _ ->
                DialogFragmentExtKt.dismissSafely(dialog, this)
                if (imageBytes==null) {
                    launchCamera()
                }else{
                    lastLocation?.let {
                        addVisitLog(lastLocation!!)
                    }
                }
            },
            negative = { dialog, _ ->
                DialogFragmentExtKt.dismissSafely(dialog, this)
            }
        ), this)

    }

    fun backPressed(view: View) {
        super.onBackPressed()
    }
    /**
     * Writes the flag through edit without commit; the method always returns true, so the success
     * branch in observeData always proceeds.
     */
    fun markVisitAdded(): Boolean {
        Log.d("shop_image_log_infun","adding pref")
        val sharedPreferences = getSharedPreferences(
            "FlutterSharedPreferences",
            Context.MODE_PRIVATE
        )
        sharedPreferences.edit {
            putBoolean("shop_visit_added",true)
        }
        Log.d("shop_image_log_added",sharedPreferences.getBoolean("shop_visit_added",false).toString())
        return true

    }

    /**
     * runBlocking holds the calling thread until submitVisitLog returns. The retailer comes from
     * the JSON under selected_retailer; if that key is missing Gson yields null and the request
     * carries a null id. Location is sent as latitude,longitude, e.g. 12.5 and 77.25 become
     * 12.5,77.25.
     */
    fun addVisitLog(location: Location) {

        runBlocking {
            if (imageBytes != null) {
                // Base64.DEFAULT inserts line breaks every 76 characters in the encoded string.
                encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                val selectedRetailer =
                    Gson().fromJson<Retailer>(
                        applicationContext.getSharedPreferences(
                            "FlutterSharedPreferences",
                            Context.MODE_PRIVATE
                        )
                            .getString("selected_retailer", null), Retailer::class.java
                    )
                viewModel.submitVisitLog(
                    RetailerVisitLogRequest(
                        selectedRetailer?.id?.toInt(), null, encodedImage,
                        location.latitude.toString() + "," + location.longitude.toString()
                    )
                )
            } else {
                showErrorDialog("Image not taken")
            }
        }
    }

    /**
     * Success hides progress, marks the visit and finishes with RESULT_OK carrying lastLocation;
     * Failure2 shows the error message, which is null when the value is null; Loading shows a
     * progress dialog.
     */
    fun observeData() {
        viewModel.visitLogResult.observe(this) { el ->
            if (el is Success) {
                hideProgress()
                if (markVisitAdded()) {
                    Log.d(
                        "shop_image_log_outside", getSharedPreferences(
                            "FlutterSharedPreferences",
                            Context.MODE_PRIVATE
                        ).getBoolean("shop_visit_added", false).toString()
                    )
                    setResult(RESULT_OK, Intent().putExtra("location", lastLocation))
                    finish()

                }
            } else if (el is Failure2) {
                hideProgress()
                showErrorDialog((el.value as ErrorResponse?)?.msg)
            } else if (el is Loading) {
                showProgress(
                    getString(StringResources.str_please_wait),
                    getString(StringResources.str_adding_shop_visit),
                    false
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /* Getting the camera image as a parameter.
        * "data" is a object that contains the camera picture
        */
        val imageBitmap: Any? = data?.extras?.get("data")
        Log.d("SHOP_IMAGE_ACTIVITY", "activity request code, result code, data, iscameraopened : $requestCode, $resultCode , $data, $cameraOpened")
        // Anything but a successful 199 result with a bitmap in the extras, such as a cancelled
        // capture, shows the error dialog instead.
        if (requestCode==199 && resultCode==RESULT_OK
            && imageBitmap!=null){
            cameraOpened=true
            ViewVisibilityHelper.setVisible(binding.root)
            // Resizing runs on the IO dispatcher and stores imageBytes on the main thread; Glide
            // then shows the captured bitmap centre-cropped with CornerTransformation and the
            // placeholder on error.
            GlobalScope.launch(Dispatchers.IO) {
                var bitmap = imageBitmap as Bitmap

                 // Resize the bitmap before compressing
                 val resizedBitmap =
                     resizeBitmap(bitmap,800, 800)
                withContext(Dispatchers.Main) {
                    GlideHelper.withView(binding.g)
                        .load(bitmap)
                        .override(binding.g.width, binding.g.height)
                        .apply(
                            RequestOptions().centerCrop()
                                .transform(CornerTransformation(binding.g, 1f))
                                .error(DrawableResources.product_image_placeholder)
                                .placeholder(DrawableResources.product_image_placeholder)
                        ).into(binding.g)
                }
            }
        }else{
            showErrorDialog("Image not taken")
        }

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        Log.d("SHOP_IMAGE_ACTIVITY", "onRestoreInstanceState iscameraopened: ${savedInstanceState.getBoolean("CAMERA_OPENED")}")
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Persists cameraOpened for onPostCreate after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("CAMERA_OPENED", cameraOpened)
        super.onSaveInstanceState(outState)
    }
    /**
     * Returns the component built in onCreate; calling it earlier throws because the property is
     * lateinit.
     */
    override fun provideComponent(): ShopImageInjector {
        return shopImageComponent
    }

    /**
     * Scales to fit inside maxWidth by maxHeight keeping the aspect ratio, enlarging small images
     * too. With an 800 by 800 box, 1600x1200 (ratio 1.33) takes the else branch giving 800x600;
     * 1200x1600 (ratio 0.75) gives height 800 and width 600; a 160x120 thumbnail becomes 800x600.
     */
    suspend fun resizeBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val original = bitmap
        val outputStream = ByteArrayOutputStream()

        // Calculate the scaling factors
        val aspectRatio = original.width.toFloat() / original.height.toFloat()
        val targetWidth: Int
        val targetHeight: Int

        if (maxWidth.toFloat() / maxHeight.toFloat() > aspectRatio) {
            targetHeight = maxHeight
            targetWidth = (targetHeight * aspectRatio).toInt()
        } else {
            targetWidth = maxWidth
            targetHeight = (targetWidth / aspectRatio).toInt()
        }

        // Resize the bitmap
        val resizedBitmap = Bitmap.createScaledBitmap(original, targetWidth, targetHeight, true)
        // JPEG at quality 90; these bytes, not the returned bitmap, are what addVisitLog encodes.
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
        val bytes = outputStream.toByteArray()
        // Assigned on the main thread, where the click handlers read it; until then a submit is
        // refused.
        withContext(Dispatchers.Main) { imageBytes = bytes }
        return resizedBitmap
    }
}
