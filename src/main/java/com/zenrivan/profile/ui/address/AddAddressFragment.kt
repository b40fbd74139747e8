/*
 * Collects a new or edited delivery address, checks its fields and sends it to AddAddressViewModel
 * for saving. onCreate reads the starting address and flags from navigation arguments or from
 * saved state, and it registers the location picker launcher. onViewCreated then wires the text
 * watchers, click listeners and observers, initialises the view model, and either loads areas and
 * the user profile or opens the location picker. A picked location sets locationData, moves the
 * static map preview and loads the area list, which drives the area autocomplete and its
 * validation. On submit, buildAndSaveAddress turns the form, locationData and any captured photo
 * bytes into an AddAddressRequest. The addressResult observer then either hands the saved address
 * back or restarts the app.
 */
package com.zenrivan.profile.ui.address

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.instabug.apm.cameraPermissionFragment
import com.instabug.apm.Failure2
import com.instabug.apm.ProfileScreenInjector
import com.bumptech.glide.request.RequestOptions
import com.instabug.apm.Loading
import com.instabug.apm.coreComponent
import com.instabug.apm.dismissSafely
import com.instabug.apm.validatePhoneNumber
import com.instabug.apm.e00
import com.instabug.apm.AppNavigator
import com.instabug.apm.hide
import com.instabug.apm.showSafely
import com.instabug.apm.Success
import com.instabug.apm.setVisible
import com.instabug.apm.UserPermissions
import com.instabug.apm.showToast
import com.instabug.apm.withPermission
import com.instabug.apm.BaseFragment
import timber.log.Timber
import com.instabug.apm.CornerTransformation
import com.instabug.apm.GradleDependencies
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zenrivan.profile.R
import com.zenrivan.widgets.dialogs.CustomBottomSheetDialogData
import com.zenrivan.widgets.dialogs.createDialog

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import zenrivan.core.location.models.LocationArgs
import zenrivan.core.location.models.LocationData
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.address.models.AddAddressRequest
import zenrivan.core.profile.models.SelectAddressArgs
import zenrivan.core.utils.GlideHelper
import zenrivan.core.utils.ObjectUtils

@Instrumented
class AddAddressFragment :  BaseFragment() {



    /**
     * Holds the view binding from onCreateView until onDestroyView sets it to null. Code that can
     * run after the view is gone must check this field first, as the photo coroutine in
     * onActivityResult does.
     */
    private var _binding : e00? =null
    /**
     * The !! makes any access outside the view's lifetime throw, so this accessor is only valid
     * between onCreateView and onDestroyView.
     */
    private val binding : e00
        get() = _binding!!
    lateinit var viewModel: AddAddressViewModel
    /**
     * Starts from the navigation argument or the saved bundle. buildAndSaveAddress replaces it
     * with the address just submitted, so onSaveInstanceState persists the latest submitted
     * version.
     */
    private var address: Address? =null
    /**
     * When true, a successful save passes the returned address to viewModel.selectAddress.
     * Otherwise the app is restarted and the main profile is refreshed.
     */
    private var returnResult = false

    lateinit var navigation: AppNavigator

    lateinit var configFlags: UserPermissions
    lateinit var gradleDependencies: GradleDependencies
    /**
     * The last location chosen in the picker, or the one restored after recreation; null until one
     * is chosen. Its coordinates become the saved "lat,lng" location string and the fetchAreas
     * arguments, with 0.0 used when it is absent.
     */
    var locationData: LocationData? =null
    private var googleMap : GoogleMap? =null
    /**
     * Copied from the host activity's "FROM_REACT" intent extra. After a successful save, it also
     * starts the address list screen with the same extra set.
     */
    private var fromReact = false
    /**
     * JPEG bytes of the last captured photo, assigned on the main thread by resizeBitmap and
     * cleared by the remove-photo listener. They are Base64-encoded into shopImage only when
     * showCamera is on.
     */
    var imageBytes: ByteArray? = null
    private var showRouteTag = false
    private var showCamera = false
    /**
     * Copied from the edited address in fillAddressForm and sent back on save, so the request
     * refers to that record. Both stay null for a new address.
     */
    private var addressId : String? = null
    private var userId : String? = null
    /**
     * Lazy because requireContext needs the fragment to be attached. The adapter starts empty and
     * is filled when citiesResult succeeds. It also backs area validation (containsArea) and the
     * zipCode lookup (findCityName).
     */
    private val areaAdapter by lazy { CityAreaAdapter(requireContext(), R.layout.single_item_area, ArrayList()) }

    private val args: AddAddressFragmentArgs by navArgs()
    /**
     * The flags are resolved before super.onCreate, and initializeLaunchers runs here, because
     * activity-result launchers must be registered while the fragment is being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fromReact = activity?.intent?.getBooleanExtra("FROM_REACT", false) ?: false
        // A null bundle means a fresh launch. Otherwise the same keys that onSaveInstanceState
        // writes are read back.
        if (savedInstanceState == null) {
            // Fresh launch — read from nav arguments
            address = args.address
            returnResult = args.isReturnResult
            locationData = null
            // Route tags are only available in the "mokamsr" flavor
            showRouteTag = "reseller" == "mokamsr" && coreComponent.appConfig().getBoolean("show_route_tag", false)
            // The camera input is shown only when the remote config key "show_camera_input" is
            // true; it defaults to false.
            showCamera = coreComponent.appConfig().getBoolean("show_camera_input", false)
        } else {
            // Configuration change — restore from bundle
            address = savedInstanceState.getParcelable<Address>("address")
            returnResult = savedInstanceState.getBoolean("RETURN_RESULT")
            // Restore map marker on rotation
            locationData= savedInstanceState.getParcelable<LocationData>("locationData")
            showCamera = savedInstanceState.getBoolean("showCamera")
            showRouteTag = savedInstanceState.getBoolean("showRouteTag")

            // googleMap is only assigned in mapReadyCallback, so the restored marker is drawn when
            // the map becomes ready, through that callback's locationData branch.
            updateMapMarker(LatLng(locationData?.location?.latitude?:0.0, locationData?.location?.longitude ?: 0.0))
        }

        // Receives the fragment and the resolved address before super.onCreate, after the flags
        // are set.
        ProfileScreenInjector.c(this, address)
        initializeLaunchers()
        super.onCreate(savedInstanceState)
    }

    /**
     * Passing locationLauncher as an argument reads the property, which runs its lazy initializer
     * and so calls registerForActivityResult during onCreate. The initializer reads navigation, so
     * navigation must already be set by this point or the lateinit read throws.
     */
    private fun initializeLaunchers() {
        ObjectUtils.identity(locationLauncher)
    }

    /**
     * Reads the "route_tags" config as a JSON array of strings and puts a "no route tag"
     * placeholder at position 0. That is why buildAndSaveAddress treats position 0 as no tag.
     */
    private fun setupRouteTagSpinner(){
        if(showRouteTag){
            binding.s.setVisible()
            val emptyRouteTags = JsonArray()
            // Sample route tags; not used
            val sampleRouteTags = JsonArray().apply {
                add("Route A")
                add("Route B")
            }
            val configJson = coreComponent.appConfig().getObject("route_tags", emptyRouteTags)
            val gson = Gson()
            val type = object : TypeToken<ArrayList<String>>() {}.type
            // An empty config array becomes an empty list, which leaves the spinner showing only
            // the placeholder.
            val routeTagsList = gson.fromJson<ArrayList<String>>(configJson.toString(), type)
            routeTagsList.add(0, getString(R.string.str_no_route_tag_selected))
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                routeTagsList
            )
            adapter.setDropDownViewResource(R.layout.single_item_dropdown_textview)
            binding.addAddressRouteTagSpinner.adapter = adapter
            // getPosition returns -1 for an unknown tag, and 0 is the placeholder, so only a real
            // match is selected. For example, with tags "Route A" and "Route B", a stored "Route
            // B" selects position 2.
            address?.routeTag?.let { tag ->
                val position = adapter.getPosition(tag)
                if (position > 0) {
                    binding.addAddressRouteTagSpinner.setSelection(position)
                }
            }
        }
    }

    /**
     * Does nothing when the camera input is off. It also runs after the photo is removed, to
     * restore the initial camera state.
     */
    private fun updateCameraVisibility() {
        if (showCamera) {
            binding.A.setVisible()
            binding.x.hide()
        }
    }


    /**
     * Runs for every non-null addressFlow emission. It copies each field into the form, keeps the
     * ids for the save request and switches the button label to the save text. It loads the stored
     * shop image only when both a URL exists and the camera input is enabled.
     */
    private fun fillAddressForm(address: Address) {
        binding.apply {
            addAddressAddress.setText(address.addressLine1)
            addAddressLocality.setText(address.addressLine2)
            addAddressArea.setText(address.city)
            addAddressName.setText(address.firstName)
            addAddressLandmark.setText(address.landmark)
            addAddressPhone.setText(address.phone)
            addAddressAlternatePhone.setText(address.alternativePhone)
            addressId = address.id
            userId = address.userId
            actionAddAddress.text = getString(R.string.save_addres)
            actionAddAddress.setCompoundDrawablesRelative(null, null, null, null)
            if(address.shopImageUrl!=null && showCamera)
            {
                A.hide()
                x.setVisible()
                // Rounded corners come from CornerTransformation; the placeholder drawable is
                // shown while loading and on error.
                GlideHelper.withView(addAddressUploadedImage)
                    .load(address.shopImageUrl)
                    .apply(
                        RequestOptions()
                            .transform(CornerTransformation(addAddressUploadedImage, 1f))
                            .error(R.drawable.product_image_placeholder)
                            .placeholder(R.drawable.product_image_placeholder)
                    )
                    .into(addAddressUploadedImage)
            }
        }

    }

    /**
     * Clicking either camera control opens the camera. Removing the photo clears imageBytes. The
     * submit listener checks the fields in a fixed order and stops at the first failure.
     */
    private fun setupClickListeners() {
        binding.A.setOnClickListener {
            openCamera()
        }
        binding.k.setOnClickListener {
            openCamera()
        }
        binding.y.setOnClickListener {
            imageBytes = null
            updateCameraVisibility()
        }
        binding.g.setOnClickListener {
            // The labelled run lets each failed check set its own error and return@validate. Only
            // when every check passes is buildAndSaveAddress called.
            run validate@{
                val isAddressNameValid =
                    binding.addAddressName.text?.toString()?.trimEnd()?.length ?: 0 >= 3

                if (!isAddressNameValid) {
                    binding.addAddressInputLayoutName.error = getString(R.string.str_enter_at_least_3_characters)
                    return@validate
                }
                val isAddressValid= binding.addAddressAddress.text?.toString()?.trimEnd()?.length ?: 0 >= 10

                if(!isAddressValid){
                    binding.addAddressInputLayoutAddress.error = getString(R.string.str_at_least_10_chars)
                    return@validate
                }

                // True means the area is invalid: it is either blank or not one of the cities
                // currently held by areaAdapter.
                val isContainsCity= binding.addAddressArea.text.isNullOrBlank() || !areaAdapter.containsArea(binding.addAddressArea.text.toString())

                if(isContainsCity)
                {
                    binding.addAddressInputLayoutArea.error = getString(R.string.str_area_message)
                    return@validate
                }

                // Landmark and locality are optional. Empty passes, but any text must reach 5
                // characters after trimEnd.
                val isLandmarkValid : Boolean = when(binding.addAddressLandmark.text.isNullOrEmpty()){
                    true -> true
                    else ->
                        binding.addAddressLandmark.text?.toString()?.trimEnd()?.length ?: 0 >= 5
                }

                if(!isLandmarkValid){
                    binding.addAddressInputLayoutLandmark.error = getString(R.string.str_at_least_5_chars)
                    return@validate
                }

                val isLocalityValid : Boolean = when(binding.addAddressLocality.text.isNullOrEmpty()){
                    true -> true
                    else ->
                        binding.addAddressLocality.text?.toString()?.trimEnd()?.length ?: 0 >= 5
                }

                if(!isLocalityValid){
                    binding.addAddressInputLayoutLocality.error = getString(R.string.str_at_least_5_chars)
                    return@validate
                }

                // A phone is valid only when extractPhone returns a value, meaning
                // validatePhoneNumber accepted it.
                val isPhoneValid=extractPhone(binding.addAddressPhone.text?.toString() ?.trimEnd() ?: "") != null

                if(!isPhoneValid){
                    binding.addAddressInputLayoutPhone.error = getString(R.string.str_phone_format_msg)
                    return@validate
                }

                val isAlternatePhoneValid= when(binding.addAddressAlternatePhone.text.isNullOrEmpty()){
                    true -> true
                    else ->
                        extractPhone(binding.addAddressAlternatePhone.text?.toString()?.trimEnd() ?: "") != null
                }
                if(!isAlternatePhoneValid){
                    binding.addAddressInputLayoutAlternatePhone.error = getString(R.string.str_phone_format_msg)
                    return@validate
                }
               // The main phone has already extracted to a non-null value here. An empty or
               // invalid alternate extracts to null and so never counts as a match; only two
               // numbers that normalise to the same value are rejected.
               val isSamePhoneNumber=(extractPhone(binding.addAddressAlternatePhone.text?.toString() ?: "") ==  extractPhone(binding.addAddressPhone.text?.toString() ?: ""))

                if(isSamePhoneNumber){
                    binding.addAddressInputLayoutAlternatePhone.error = getString(R.string.mobile_and_alternate_different)
                    return@validate
                }
                buildAndSaveAddress()
            }
        }
    }

    /**
     * These watchers only clear errors, and each clears once its field meets the same threshold
     * the submit check uses. Errors are only ever set by the submit listener.
     */
    private fun addTextWatchers() {
        binding.addAddressName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if ((s?.toString()?.length ?: 0) >= 3) {
                    binding.addAddressInputLayoutName.error = null
                }
            }
        })
        binding.addAddressAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if ((s?.toString()?.length ?: 0) >= 10) {
                    binding.addAddressInputLayoutAddress.error = null
                }
            }
        })
        binding.addAddressArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (areaAdapter.containsArea(s?.toString() ?: "")) {
                    binding.addAddressInputLayoutArea.error = null
                }
            }
        })
        binding.addAddressLandmark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if ((s?.toString()?.length ?: 0) >= 5) {
                    binding.addAddressInputLayoutLandmark.error = null
                }
            }
        })
        binding.addAddressLocality.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if ((s?.toString()?.length ?: 0) >= 5) {
                    binding.addAddressInputLayoutLocality.error = null
                }
            }
        })
        binding.addAddressPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (extractPhone(s?.toString() ?: "") != null) {
                    binding.addAddressInputLayoutPhone.error = null
                }
            }
        })
        binding.addAddressAlternatePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (extractPhone(s?.toString() ?: "") != null) {
                    binding.addAddressInputLayoutAlternatePhone.error = null
                }
            }
        })
    }
    /**
     * Retry dismisses the sheet and calls callOnClick on the submit button, which reruns the full
     * validation and save chain set in setupClickListeners.
     */
    private fun showErrorDialog(message: String) {
        val dialogData = CustomBottomSheetDialogData().apply {
            title = getString(R.string.str_unable_to_edit)
            description = message
            cancellable = true
            buttonPositive = getString(R.string.action_retry)
            buttonNegative = getString(R.string.action_dismiss)
        }
        createDialog(
            dialogData,
            { dialog, _ ->
                dialog.dismissSafely(this)
                binding.g.callOnClick()
            },
            { dialog, _ ->
                dialog.dismissSafely(this)
            }
        ).showSafely(this)
    }
    /**
     * Does nothing while googleMap is null. clear() removes every earlier marker, so at most one
     * marker is shown, centred at zoom 15.
     */
    private fun updateMapMarker(lng: LatLng) {
        googleMap?.clear()
        googleMap?.addMarker(MarkerOptions().draggable(false).position(lng))
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                lng,
                15f
            )
        )

    }


    /**
     * Returns whatever the callback stored before validatePhoneNumber returned. That is the
     * callback's value when isValid is true, and null when it is invalid or when no callback ran
     * by then.
     */
    private fun extractPhone(phone:String) : String? {
        var extracted: String? = null
        validatePhoneNumber(phone, { value: String?, isValid: Boolean ->
            extracted = if (!isValid) null else value
        })
        return extracted
    }


    /**
     * Builds the Address from the current field values. When editing, the stored id and userId are
     * reused.
     */
    private fun buildAndSaveAddress() {

        val address = zenrivan.core.profile.address.models.AddressFactory.build {

            this.addressLine1 = binding.addAddressAddress.text?.toString()
            this.city = binding.addAddressArea.text?.toString()
            // The zip code is looked up from the area text through the adapter rather than typed
            // by the user.
            this.zipCode = areaAdapter.findCityName(binding.addAddressArea.text?.toString() ?: "")
            this.firstName = binding.addAddressName.text?.toString()
            // An empty landmark becomes null rather than an empty string; otherwise the field text
            // is used.
            this.landmark = binding.addAddressLandmark.text?.toString()?.takeIf { it.isNotEmpty() }
                ?.let {
                    binding.addAddressLandmark.text?.toString()
                }
            this.phone = extractPhone(binding.addAddressPhone.text?.toString() ?: "")
            this.alternativePhone = extractPhone(binding.addAddressAlternatePhone.text?.toString() ?: "")
            this.addressLine2 = binding.addAddressLocality.text?.toString()
            this.id = addressId
            this.userId = this@AddAddressFragment.userId

            // A picked location wins and is formatted "lat,lng", for example 12.9,77.5 gives
            // "12.9,77.5". Without one, the edited address's existing location string is kept.
            this.location = locationData?.location?.let {
                "${it.latitude},${it.longitude}"
            } ?: viewModel.addressFlow.value?.location
            // routeTag is only assigned when the spinner is enabled; position 0 is the placeholder
            // and maps to null.
            if (showRouteTag) {
                val spinner = binding.addAddressRouteTagSpinner
                routeTag =
                    if (spinner.selectedItemPosition == 0) null else spinner.selectedItem as String
            }
            // shopImage is set only when the camera input is enabled: Base64 of the captured
            // bytes, or null when there is no photo.
            if(showCamera) {
                if (imageBytes != null) {
                    runBlocking(Dispatchers.IO) {
                        shopImage = android.util.Base64.encodeToString(
                            imageBytes,
                            android.util.Base64.DEFAULT
                        )
                    }
                } else {
                    shopImage = null
                }
            }
        }
        // The first argument is "edit" when addressFlow holds an address being edited, and null
        // for a new one.
        val addAddressRequest = AddAddressRequest(
            if (viewModel.addressFlow.value != null) "edit" else null,
            address,
            addressId,
        )

        // Stored so that onSaveInstanceState keeps the submitted address if the screen is
        // recreated while saving.
        this.address=addAddressRequest.shipAddress
        viewModel.addAddress(addAddressRequest)

    }

    /**
     * If the edited address already has a location, or locationData is known, areas and the
     * profile load directly. Otherwise the picker opens. When only the edited address has a
     * location, mapReadyCallback also fetches areas for its stored coordinates.
     */
    private fun requestInitialLocation() {
        when {
            viewModel.addressFlow.value?.location != null -> loadLocationAndProfile()
            locationData != null -> loadLocationAndProfile()
            else -> locationLauncher.launch(
                LocationArgs()
            )
        }
    }
    /**
     * Starts ACTION_IMAGE_CAPTURE with request code 999, which onActivityResult matches. A missing
     * camera app produces a toast. Exceptions thrown by the permission helper are logged under the
     * "Extensions" tag instead of crashing.
     */
    private fun openCamera() {
        val TAG = "Extensions"
        try {
            cameraPermissionFragment().withPermission(
                {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try {
                        startActivityForResult(intent, 999)

                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show()
                    }
                },
                { false }
            )
        } catch (e: Exception) {
            Timber.tag(TAG).d(e)
        }
    }




    /**
     * Results arrive through the citiesResult and userProfileResult observers. The area fetch uses
     * 0.0 for any missing coordinate.
     */
    private fun loadLocationAndProfile() {
        viewModel.fetchAreas(
            locationData?.location?.latitude ?: 0.0,
            locationData?.location?.longitude ?: 0.0
        )
        viewModel.fetchUserProfile()
    }



    /**
     * LazyThreadSafetyMode.NONE skips synchronisation. The delegate is first read in onCreate, so
     * registration happens at creation time. A non-null result stores the location, moves the
     * marker and loads data.
     */
    private val locationLauncher: ActivityResultLauncher<LocationArgs> by lazy(LazyThreadSafetyMode.NONE) {
        registerForActivityResult(navigation.getChooseLocationContract()) { activityResult ->
            if (activityResult != null) {
                this.locationData = activityResult
                updateMapMarker(
                    LatLng(
                        locationData?.location?.latitude ?: 0.0,
                        locationData?.location?.longitude ?: 0.0
                    )
                )
                loadLocationAndProfile()

            } else {
                // On a cancelled pick, refreshMainProfile runs only when there is no address being
                // edited, or when that address is not usable.
                if (viewModel.addressFlow.value == null || viewModel.addressFlow.value
                        ?.isUsable == false
                )
                    viewModel.refreshMainProfile()

            }


        }
    }

    /**
     * Scales the image to fit an 800 by 800 box while keeping its aspect ratio; smaller images are
     * scaled up. A 1600x1200 photo has ratio 1.333; since 1 is not greater, width becomes 800 and
     * height 800/1.333 = 600. A 1200x1600 photo has ratio 0.75, giving 600x800.
     */
    suspend fun resizeBitmap(bitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val outputStream = ByteArrayOutputStream()
        val width: Int
        val height: Int
        val ratio = bitmap.width.toFloat() / bitmap.height

        // Compute the width and height based on target width, target height, and the aspect ratio
        if ((targetWidth.toFloat() / targetHeight) > ratio) {
            width = (targetHeight * ratio).toInt()
            height = targetHeight
        } else {
            width = targetWidth
            height = (targetWidth / ratio).toInt()
        }

        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)

        // Compress the resized bitmap to JPEG with 90% quality
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
        // The JPEG bytes at quality 90 are published on the main thread, so imageBytes is only
        // written from the UI thread.
        val bytes = outputStream.toByteArray()
        withContext(Dispatchers.Main) { imageBytes = bytes }

        return resizedBitmap
    }
    /**
     * Takes the "data" extra, the thumbnail that ACTION_IMAGE_CAPTURE returns when no output URI
     * is given. The resize runs on the IO dispatcher and the display happens on Main.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bitmap = data?.extras?.get("data")

        if (requestCode == 999 && resultCode == Activity.RESULT_OK && bitmap != null) {
            binding.A.hide()
            binding.x.setVisible()
            // Launch a coroutine to perform background work
            GlobalScope.launch(Dispatchers.IO) {
                // Perform the bitmap resizing in the background
                val resizedBitmap = resizeBitmap(bitmap as Bitmap, 800, 800)
                // Switch to the UI thread to update the UI
                withContext(Dispatchers.Main) {
                    // The GlobalScope coroutine can outlive the view. This check skips the image
                    // load once onDestroyView has cleared the binding, although imageBytes is
                    // still set.
                    if (_binding == null) return@withContext
                    GlideHelper.withView(binding.addAddressUploadedImage)
                        .loadBitmap(resizedBitmap)
                        .apply(
                            RequestOptions()
                                .transform(CornerTransformation(binding.addAddressUploadedImage, 1f))
                                .error(R.drawable.product_image_placeholder)
                                .placeholder(R.drawable.product_image_placeholder)
                        )
                        .into(binding.addAddressUploadedImage)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the existing binding when one is still held, rather than creating another.
        _binding=_binding ?: e00.c(inflater, container, false)

        // Landmark field is hidden for unicorn builds
        if (gradleDependencies.getUnicorn())
            // The landmark field is hidden whenever gradleDependencies.getUnicorn() returns true.
            binding.addAddressInputLayoutLandmark.hide()
        else
            binding.addAddressInputLayoutLandmark.setVisible()

        // AutoCompleteTextView setup
        binding.addAddressArea.apply {
            setAdapter(areaAdapter)
            // Filters the area suggestions on every edit. addTextWatchers later adds a separate
            // watcher on the same field that clears its error.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    areaAdapter.filter.filter(s?.toString())
                }
            })
        }
        return binding.root
    }

    /**
     * Clearing both references makes late callbacks skip the view: updateMapMarker becomes a no-op
     * and the photo coroutine returns early.
     */
    override fun onDestroyView() {
        _binding = null
        googleMap = null
        super.onDestroyView()
    }
    /**
     * These keys must match the ones read in onCreate and onViewStateRestored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persist address across rotations
        outState.putParcelable("address", address)
        outState.putParcelable("locationData",locationData)
        outState.putBoolean("RETURN_RESULT", returnResult)
        outState.putBoolean("showCamera",showCamera)
        outState.putBoolean("showRouteTag",showRouteTag)
    }
    /**
     * Watchers, listeners and observers are attached before viewModel.init. requestInitialLocation
     * runs after init, so its addressFlow check sees whatever init has set by then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.add_address_map) as? SupportMapFragment
        viewModel.trackScreen()

        addTextWatchers()
        setupClickListeners()

        viewModel.updateTitle(requireContext())

        observeData()

        viewModel.init()
        requestInitialLocation()


        // The map is loaded asynchronously; mapReadyCallback draws the marker once the map exists.
        mapFragment?.getMapAsync(mapReadyCallback)
        setupRouteTagSpinner()
        updateCameraVisibility()
    }

    /**
     * All gestures are disabled, so the map acts as a static preview and any tap opens the
     * location picker instead. Returning true from the marker listener consumes the event, which
     * skips the default marker behaviour.
     */
    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        googleMap.uiSettings?.apply {
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isScrollGesturesEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
            isZoomControlsEnabled = false
            isZoomGesturesEnabled = false
        }
        googleMap.setOnMapClickListener {
            locationLauncher.launch(
                LocationArgs()
            )
        }
        googleMap.setOnMarkerClickListener { marker ->
            locationLauncher.launch(
                LocationArgs()
            )
            true
        }
        googleMap.isBuildingsEnabled = false
        // A picked or restored locationData takes priority. Otherwise a usable edited address
        // supplies the marker and also triggers the area fetch for its coordinates.
        when {
            // Map ready but location already fetched — show marker immediately
            this.locationData != null ->
                updateMapMarker(
                    LatLng(
                        this.locationData?.location?.latitude ?: 0.0,
                        this.locationData?.location?.longitude ?: 0.0
                    )
                )
            // Editing an address with stored location
            viewModel.addressFlow.value?.isUsable == true -> {
                val latLng = viewModel.addressFlow.value?.latLng()
                if (latLng != null) {
                    updateMapMarker(LatLng(latLng.first, latLng.second))
                    viewModel.fetchAreas(latLng.first, latLng.second)
                }
            }
        }
    }

    /**
     * Re-reads the same two flags that onCreate restores, using the same keys.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            showCamera = savedInstanceState.getBoolean("showCamera")
            showRouteTag = savedInstanceState.getBoolean("showRouteTag")
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. A null
     * addressFlow value is ignored.
     */
    private fun observeData() {

        /*********    EDIT ADDRESS STATE FLOW    ********/
        viewModel.addressFlow.asLiveData().observe(viewLifecycleOwner, Observer {
            fillAddressForm(it ?: return@Observer)
        })


        viewModel.citiesResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Success -> {
                    hideProgress()
                    areaAdapter.replaceCities(result.data ?: emptyList())
                }
                is Loading -> {
                    // Progress is shown only while isLoading is true; Success and Failure2 hide it
                    // again.
                    if (result.isLoading) {
                        showProgress(
                            getString(R.string.please_wait),
                            getString(R.string.str_fetching_areas)
                        )
                    }
                }
                is Failure2 -> {
                    hideProgress()
                    // The dialog cannot be cancelled, so the user must pick one button. Retry
                    // refetches areas for the current locationData, and go back refreshes the main
                    // profile.
                    val dialogData = CustomBottomSheetDialogData().apply {
                        description = result.toString()
                        cancellable = false
                        buttonPositive = getString(R.string.action_retry)
                        buttonNegative = getString(R.string.action_go_back)
                    }
                    createDialog(
                        dialogData,
                        { dialog, _ ->
                            dialog.dismissSafely(this)
                            viewModel.fetchAreas(
                                locationData?.location?.latitude ?: 0.0,
                                locationData?.location?.longitude ?: 0.0
                            )
                        },
                        { dialog, _ ->
                            dialog.dismissSafely(this)
                            viewModel.refreshMainProfile()
                        }
                    ).showSafely(this)
                }
            }
        })

        /*********    USER PROFILE    ********/
        viewModel.userProfileResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Success -> {
                    // The name and phone are prefilled independently, and each only when its field
                    // is still empty and the profile value is present. The phone checks return
                    // early, which ends the observer.
                    val userProfile  = result.data ?: return@Observer
                    /**
                     * Prefill the name field with the profile's shop name
                     * Only if the field is still empty
                     */
                    if (binding.addAddressName.text?.isNotEmpty() == true)
                        Timber.tag("AddAddressFragment").i("Shop name is empty in profile or already prefilled")
                    else if (userProfile.shopName.isNullOrEmpty())
                        Timber.tag("AddAddressFragment").i("Shop name is empty in profile or already prefilled")
                    else
                        binding.addAddressName.setText(userProfile.shopName)

                    /**
                     * Prefill the profile's phone in the address form
                     * Only if the field is still empty
                     */
                    if (binding.addAddressPhone.text?.isNotEmpty()==true)
                    {
                        Timber.tag("AddAddressFragment").i("Phone number is empty in profile or already prefilled")
                        return@Observer
                    }
                    if (userProfile.phone.isNullOrEmpty()) {
                        Timber.tag("AddAddressFragment").i("Phone number is empty in profile or already prefilled")
                        return@Observer
                    }
                    binding.addAddressPhone.setText(userProfile.phone)
                }
                else -> {}
            }
        })

        viewModel.addressResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Loading -> {
                    // The progress text distinguishes adding from updating by whether addressFlow
                    // holds an address being edited.
                    if (result.isLoading) {
                        showProgress(
                            getString(R.string.please_wait),
                            if (viewModel.addressFlow.value == null) {
                                getString(R.string.str_adding_address)
                            } else {
                                getString(R.string.str_updating_address)
                            }
                        )
                    }
                }
                is Success -> {
                    hideProgress()
                    // A success without data is handled as an error: a retry dialog is shown
                    // instead of finishing.
                    if(result.data==null){
                        showErrorDialog(
                            message = getString(R.string.str_something_went_wrong)
                        )
                    }
                    else
                    {
                        requireContext().showToast(getString(R.string.str_address_updated))
                        val bundle = Bundle().apply {
                            putInt("address_result_key", Activity.RESULT_OK)
                        }
                        // Tells a listening fragment that the save succeeded, using the same key
                        // for the request and the result entry.
                        setFragmentResult("address_result_key", bundle)
                        if(fromReact) {
                            val intent = context?.let { context ->
                                navigation.getAddressListScreenIntent(context,
                                    SelectAddressArgs(
                                        getString(R.string.str_select_address),
                                        true
                                    )
                                )
                            }


                            intent?.putExtra("FROM_REACT", true)
                            startActivity(intent)
                        }

                        // Hands the saved address back when the caller asked for a result.
                        // Otherwise the app restarts and the main profile is refreshed.
                        if (returnResult)
                            viewModel.selectAddress(result.data)
                        else {
                            activity?.let { navigation.restartApp(it) }
                            viewModel.refreshMainProfile()
                        }

                    }
                }
                is Failure2 -> {
                    // Hides progress and shows the error message, with a retry that resubmits the
                    // form.
                    hideProgress()
                    showErrorDialog(
                        message = result.errorMessage(),
                    )
                }
            }
        })
    }
}
