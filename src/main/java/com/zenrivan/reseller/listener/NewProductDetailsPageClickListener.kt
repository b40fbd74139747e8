/*
 * Routes taps on a product details page and on its size calculator sheet to the matching action,
 * chosen by view id: adding to the bag, opening the size sheet or filing a stock request, showing
 * delivery and size guide dialogs, sharing or downloading product images, copying the description
 * and dismissing the tutorial overlay. Both fragments are held as fields, and every branch reads
 * the product and UI from them through safe calls. The add_to_cart_new button's text and string
 * tag act as shared state between taps. Network work goes through HttpCon callbacks, which touch
 * the UI only while the fragment view exists and its activity is not finishing. Many actions end
 * with an analytics event.
 */
package com.zenrivan.reseller.listener

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.instabug.apm.BitmapResultSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.common.executors.CallerThreadExecutor
import com.instabug.apm.FeedNavigator
import okhttp3.Request
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.instabug.apm.coreComponent
import timber.log.Timber
import com.androidquery.AQuery
import com.zenrivan.reseller.R
import com.zenrivan.reseller.core.okhttp.HttpCon
import com.zenrivan.reseller.core.util.SharedPref
import com.zenrivan.reseller.download.DownloadManageHelper
import com.zenrivan.reseller.fragment.AddtoMyShopFragment
import com.zenrivan.reseller.fragment.CheckDeliveryFragment
import com.zenrivan.reseller.fragment.NewProductDetailsFragment
import com.zenrivan.reseller.fragment.PdpCalculatorFragment
import com.zenrivan.reseller.fragment.SizeGuideFragment
import com.zenrivan.reseller.model.Product
import com.zenrivan.reseller.model.SizeOption
import com.zenrivan.reseller.util.CommonAnalyticsUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * The primary constructor takes only the calculator sheet and leaves productDetails null. Branches
 * that read through productDetails then do nothing or fall back to pdpCalculatorFragment.
 */
class NewProductDetailsPageClickListener(fragment: PdpCalculatorFragment?) : View.OnClickListener {

    /**
     * Details fragment that supplies the product, selected size, view and activity for nearly
     * every branch. It is null unless the two-argument constructor was used.
     */
    internal var productDetails: NewProductDetailsFragment?
    private var pdpCalculatorFragment: PdpCalculatorFragment?

    constructor(
        productDetails: NewProductDetailsFragment?, pdpCalculatorFragment: PdpCalculatorFragment?
    ) : this(pdpCalculatorFragment) {
        // The delegated primary constructor's init has already set productDetails to null, so both
        // fields are assigned here after it runs.
        this.productDetails = productDetails
        this.pdpCalculatorFragment = pdpCalculatorFragment
    }

    /**
     * Runs as part of the primary constructor and therefore before the secondary constructor's
     * body. This is what gives both non-initialized properties a value.
     */
    init {
        this.pdpCalculatorFragment = fragment
        productDetails = null
    }

    /**
     * Set once an add with a non-empty size has used the variant endpoint. Every add with a
     * non-empty size uses the variant endpoint; an empty size goes to plain shopping_cart.json.
     */
    private var variantAddedOnce = false

    override fun onClick(view: View?) {

        // Filled and sent only by the add_to_cart_new branch. Every other id leaves it empty.
        val logEvent: MutableMap<String, Any?> = LinkedHashMap()
        if (view == null) return
        when (view.id) {
            // Both buy buttons share one rule. An out-of-stock product or size files a stock
            // request, and anything else opens the size calculator sheet.
            R.id.buy_new,
            R.id.ButtonAddToCart
            -> buyButtonClicked(view)

            R.id.ButtonInfo,
            R.id.ButtonCheckDelivery,
            R.id.check_delivery_container
            -> {
                // The highlight flash runs before the dialog opens. The view's own background
                // comes back after 500 ms.
                clickRect(view)
                checkDeliveryClicked(view)
            }

            R.id.ButtonAsk -> askButtonClicked()
            R.id.ButtonShare, R.id.share
            -> {
                clickRect(view)
                shareButtonClicked(view)
            }
            R.id.copy_details
            -> {
                copyButtonClicked(view)
            }
            R.id.product_info_close, R.id.size_guide_close
            -> {
                (productDetails?.activity as FeedNavigator).showClickIndication(view)
                closeProductInfo(view)
            }

            R.id.size_guide_label, R.id.size_selection_guide_text
            -> {
                clickRect(view)
                openSizeGuide(view)
            }
            R.id.size_each_element
            -> {
                // Needs the calculator sheet, its view and the details product. The sheet's
                // current selectedSize is passed, so sizeSelected only searches the product's
                // sizes when that is null.
                pdpCalculatorFragment?.let {
                    if (productDetails?.product != null && it.view != null) sizeSelected(view,
                        it.selectedSize,
                        it.view,
                        productDetails?.product)
                }
                (productDetails?.activity as FeedNavigator).showClickIndication(view)
            }
            R.id.blurb_text_view_more
            -> {
                (productDetails?.activity as FeedNavigator).showClickIndication(view)
                viewMoreBlurb(view)
            }
            R.id.look_item1, R.id.look_item2, R.id.look_item3, R.id.look_item4, R.id.look_item5
            -> {
                // Pressing back first leaves the current page, and only then is the look's tag
                // opened. A tag that is not a String opens nothing after the back press.
                if (productDetails?.activity != null) {
                    productDetails?.activity?.onBackPressed()
                    val tag = view.tag
                    if (tag is String) {
                        (productDetails?.activity as FeedNavigator).openTag(tag)
                    }
                }
            }
            R.id.add_to_my_shop
            -> {
                val product = productDetails?.product
                if (product != null) {
                    // The sheet is shown only when the activity and its fragment manager exist.
                    // The analytics event is sent whenever a product is present.
                    val addToMyShop = AddtoMyShopFragment.newInstance(product.getActivityObjectId())
                    productDetails?.activity?.supportFragmentManager?.let { addToMyShop.show(it, "add_to_myshop") }
                    CommonAnalyticsUtil.getInstance().trackEvent("pdp_add_to_my_shop_tap",
                        hashMapOf("category" to productDetails?.product?.category,
                            "product" to productDetails?.product?.id,
                            "name" to productDetails?.product?.title))

                }
            }
            R.id.download_image
            -> {
                // The toast appears even when slug or activity is missing and no download actually
                // starts.
                Toast.makeText(view.context,
                    "Download is started ,  Check your notification tray",
                    Toast.LENGTH_LONG).show()
                val slug = productDetails?.slugOrId
                val activity = productDetails?.activity
                if (slug != null && activity != null) {
                    val downloadManager = DownloadManageHelper(activity)
                    val imagesProduct = productDetails?.product?.imagesProduct
                    val product = productDetails?.product
                    // With a non-empty image list, the list download path is used. Otherwise a single image
                    // is fetched.
                    if (!imagesProduct.isNullOrEmpty()) {
                        // A mutable copy is passed because downloadImage removes the first URL
                        // from the list it receives.
                        val imageUrls = productDetails?.product?.imagesProduct!!.toMutableList()
                        downloadImage(imageUrls)

                        val ak = view.context.coreComponent.analytics()
                        ak.trackEvent("pdp_download_image_tap",
                            hashMapOf("category" to product?.category,
                                "product" to product?.id,
                                "name" to product?.title))
                    } else {
                        // Prefers the original image and falls back to image. The file extension
                        // is still taken from image, so both URLs are expected to share a type.
                        val downloadUrl = product?.originalImage ?: product?.image

                        val uri = Uri.parse(downloadUrl)
                        downloadManager.beginDownLoad(uri, slug, getFileExtension(product?.image))

                        val ak = view.context.coreComponent.analytics()
                        ak.trackEvent("pdp_download_image_tap",
                            hashMapOf("category" to product?.category,
                                "product" to product?.id,
                                "name" to product?.title))

                    }
                }
            }
            R.id.btnOKTutorial -> {
                productDetails?.let {
                    if (it.view != null) {
                        // Fades the tutorial overlay from alpha 1 to 0 over 500 ms. At the end it
                        // sets the view to GONE so it no longer covers the page. The end listener
                        // looks the view up again through productDetails rather than reusing
                        // rLPDP.
                        val rLPDP = it.view!!.findViewById<View>(R.id.RLPDPTutorial)
                        val fadeOut = ObjectAnimator.ofFloat(rLPDP, View.ALPHA, 1f, 0f)
                        fadeOut.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                productDetails?.view?.findViewById<View>(R.id.RLPDPTutorial)?.visibility =
                                    View.GONE
                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })
                        fadeOut.interpolator = LinearInterpolator()
                        fadeOut.duration = 500
                        fadeOut.start()
                    }
                }
            }

            R.id.add_to_cart_new -> {
                // The tag encodes the button state: "2" means the item is already in the bag, "0"
                // is set when falling back to size selection, and "1" is set after a failed add.
                val text = view.tag.toString()
                if (productDetails != null && productDetails?.product != null &&
                    productDetails?.product?.selectedSize != null && (productDetails!!.isSizeSelected || text == "2")) {
                    addToCart(false, false, text)
                } else {
                    buyButtonClicked(view)
                    (productDetails?.view?.findViewById<View>(R.id.add_to_cart_new) as TextView).text = "ADD TO BAG"
                    productDetails?.view?.findViewById<View>(R.id.add_to_cart_new)?.tag = "0"
                }

                if (productDetails?.product != null) {
                    // A missing product id is logged as an empty string, and the event is skipped
                    // entirely when there is no product.
                    val product: String = productDetails?.product?.getProductId() ?: ""
                    logEvent["product"] = product

                    logEvent["Traffic_Source"] = CommonAnalyticsUtil.getInstance().feedSource
                    logEvent["Notification_Source"] = CommonAnalyticsUtil.getInstance().notification
                    CommonAnalyticsUtil.getInstance().trackEvent("ADD TO CART - NEW PDP", logEvent)
                }

            }
        }
    }

    /**
     * notifyListMode decides whether the product page is opened instead of calling the cart
     * endpoint. backToFeed presses back first. buttonText "2" forces the open-page path with an
     * empty size.
     */
    private fun addToCart(notifyListMode: Boolean?, backToFeed: Boolean?, buttonText: String?) {
        if (productDetails?.product != null) {
            // The swap to "GO TO BAG" with tag "2" happens only on a fresh size pick. It clears
            // isSizeSelected, so the next tap takes the "2" branch in onClick.
            if (productDetails?.view?.findViewById<View>(R.id.add_to_cart_new) != null && buttonText != "2") {
                if (productDetails?.isSizeSelected == true) {
                    (productDetails?.view?.findViewById<View>(R.id.add_to_cart_new) as TextView).text = "GO TO BAG"
                    productDetails?.view?.findViewById<View>(R.id.add_to_cart_new)?.tag = "2"
                    productDetails?.isSizeSelected = false
                    Toast.makeText(
                        productDetails?.getActivity()?.applicationContext, "Successfully Added to BAG", Toast.LENGTH_LONG
                    ).show()
                }
            }

            val selectedSize: String?
            val openProductPage: Boolean?

            if (buttonText != "2") {
                // A null selectedSize here skips both paths below and ends in the "Please select a
                // Size" toast.
                selectedSize = productDetails?.product?.selectedSize
                productDetails?.product?.productId?.let { CommonAnalyticsUtil.getInstance().initiateCheckout(it) }
                CommonAnalyticsUtil.getInstance().addToCart(productDetails?.context,
                    selectedSize,
                    productDetails?.product)
                // The checkout and add-to-cart analytics calls happen before the request is made,
                // so they are recorded even if the request later fails.
                openProductPage = notifyListMode
            } else {
                // "2" means the item is already in the bag, so open the bag directly
                openProductPage = true
                selectedSize = ""
            }


            if (selectedSize != null) {

                if (backToFeed == true) {
                    productDetails?.activity?.onBackPressed()
                }

                // With buttonText "2", openProduct receives an empty string because selectedSize
                // was set to "".
                if (openProductPage == true) {
                    (productDetails?.context as FeedNavigator).openProduct(selectedSize)
                    productDetails?.isSizeSelected = false
                    val map: MutableMap<String, Any?> = HashMap()

                    map["slug"] = productDetails?.product?.slug
                    map["product"] = productDetails?.product?.getId()
                    map["category"] = productDetails?.product?.category
                    map["name"] = productDetails?.product?.getTitle()
                    CommonAnalyticsUtil.getInstance().trackEvent("pdp_variant_tap", map)

                } else {
                    var urlString: String
                    // A non-empty size uses the variant endpoint. For example, size "42", stored
                    // pincode "110001" and no stored payment method build
                    // "shopping_cart/42/add_to_cart.json?zip=110001&payment_method=cod".
                    if (selectedSize.isNotEmpty()) {
                        urlString = "shopping_cart/$selectedSize/add_to_cart.json"
                        variantAddedOnce = true
                    } else {
                        urlString = "shopping_cart.json"
                    }
                    // Read as an untyped preference. Any non-null value is interpolated through
                    // its string form.
                    val pincode: Any? = SharedPref.getInstance().getPref("pincode")
                    if (pincode != null) {
                        urlString = "$urlString?zip=$pincode"
                    }

                    var paymentMethod = SharedPref.getInstance().getPrefString("p_m")
                    // The default "cod" is also saved, so later adds reuse it without rewriting
                    // it.
                    if (paymentMethod == null) {
                        SharedPref.getInstance().setPrefString("p_m", "cod")
                        paymentMethod = "cod"
                    }

                    // The separator depends on whether the zip parameter already added a "?".
                    urlString =
                        "$urlString${if (urlString.contains("?")) "&" else "?"}payment_method=${paymentMethod.toString()}"

                    HttpCon.getInstance()
                        .get(Uri.parse(urlString),
                            object : HttpCon.HttpConCallback<String> {
                                override fun success(
                                    statusCode: Int, jsonStr: String, request: Request
                                ) {
                                    // The guard keeps a late response from touching a destroyed
                                    // page. The raw response string goes to updateCart, and only
                                    // JSONException is caught and logged.
                                    if (productDetails?.view != null ) {
                                        if(productDetails?.getActivity()?.isFinishing != true) {
                                            try {
                                                (productDetails?.activity as FeedNavigator).updateCart(jsonStr)
                                            } catch (e: JSONException) {
                                                Timber.tag(TAG).e(e)
                                            }
                                        }

                                    }

                                }

                                override fun failed() {
                                    if (productDetails?.view != null ) {
                                        if(productDetails?.getActivity()?.isFinishing != true) {
                                            // Failure and error responses are handled the same
                                            // way. The button goes back to "ADD TO BAG" with tag
                                            // "1" so the user can retry, and a failure toast is
                                            // shown.
                                            productDetails?.view!!.findViewById<View>(R.id.add_to_cart_new)
                                                ?.let {
                                                    (it as TextView).text = "ADD TO BAG"
                                                    it.tag = "1"
                                                }

                                            Toast.makeText(productDetails?.activity?.applicationContext,
                                                "Failed to Add to BAG.Please try again",
                                                Toast.LENGTH_LONG).show()
                                        }

                                    }
                                }

                                override fun error(statusCode: Int) {
                                    if (productDetails?.view != null ) {
                                        if(productDetails?.getActivity()?.isFinishing != true) {
                                            productDetails?.view!!.findViewById<View>(R.id.add_to_cart_new)
                                                ?.let {
                                                    (it as TextView).text = "ADD TO BAG"
                                                    it.tag = "1"
                                                }

                                            Toast.makeText(productDetails?.activity?.applicationContext,
                                                "Failed to Add to BAG.Please try again",
                                                Toast.LENGTH_LONG).show()
                                        }

                                    }
                                }
                            },
                            String::class.java)
                }
            } else {
                Toast.makeText(productDetails?.activity, "Please select a Size", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * When no option is passed, it is found by matching the tapped view's tag against each size
     * id; if several match, the last one wins. The chosen option redraws the sizes, the tapped
     * view is highlighted, and the tag and option are stored on the details fragment. The stored
     * option can still be null.
     */
    fun sizeSelected(v: View, selectedSizeOption: SizeOption?, view: View?, product: Product?) {
        var selectedOption = selectedSizeOption

        if (selectedOption == null && product != null && product.sizes != null) {
            for (s in product.sizes) {
                if (v.tag.toString() == s.id.toString()) {
                    selectedOption = s
                }
            }
        }
        if (selectedOption != null) {
            productDetails?.reDrawSize(selectedOption, view)
        }

        if (v is TextView) {
            // A bare TextView is only re-backgrounded. A container with a size_value child gets
            // the selected background and white text on that child.
            v.setBackgroundResource(R.drawable.size_pdp_background_selected)

        } else if (v.findViewById<View>(R.id.size_value) != null) {
            v.findViewById<View>(R.id.size_value)
                .setBackgroundResource(R.drawable.size_pdp_background_selected)
            (v.findViewById<View>(R.id.size_value) as TextView).setTextColor(Color.WHITE)
        }
        productDetails?.selectSize(v.tag.toString())
        productDetails?.selectedSizeOption = selectedOption

        val map: MutableMap<String, Any?> = HashMap()
        map["slug"] = productDetails?.product?.slug
        map["product"] = productDetails?.product?.getId()
        map["category"] = productDetails?.product?.category
        map["name"] = productDetails?.product?.getTitle()
        CommonAnalyticsUtil.getInstance().trackEvent("pdp_variant_tap", map)
    }

    private fun buyButtonClicked(view: View?) {
        // Out of stock means the product's stock is 0 or the selected size's count_on_hand is 0.
        // When productDetails is null, neither test applies and control reaches sizeButtonClicked,
        // which returns at once.
        if ((productDetails != null && productDetails?.product != null &&
                        productDetails?.product!!.productStock == 0) || (productDetails != null && (productDetails!!
                .selectedSizeOption != null &&
                            productDetails!!.selectedSizeOption!!.count_on_hand == 0))
        ) {
            createStockRequest()
        } else if (productDetails == null) {
            sizeButtonClicked(view)
        } else {
            sizeButtonClicked(view)
        }
    }


    private fun checkDeliveryClicked(view: View?) {
        val checkDelivery = CheckDeliveryFragment(productDetails)
        checkDelivery.setFullWidth(true)
        checkDelivery.setCallback(object : CheckDeliveryFragment.DeliveryCallback {
            override fun updateDelivery(pincode: String?, message: String?) {
                productDetails?.updateDeliveryMessage(pincode, message)
            }
        })

        // getLocationInWindow fills the array, but both entries are then set to 0, so setLocation
        // always receives (0, 0).
        val location = IntArray(2)
        val buttonInfo = view
        buttonInfo?.getLocationInWindow(location)
        location[0] = 0
        location[1] = 0
        checkDelivery.setLocation(location)

        val supportFragmentManager = productDetails?.activity?.supportFragmentManager
        val fragmentTransaction = supportFragmentManager?.beginTransaction()
        fragmentTransaction?.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        fragmentTransaction?.addToBackStack(null)
        fragmentTransaction?.add(checkDelivery, "check_delivery_dialog")
        // Committing with state loss allowed avoids an exception when state is already saved. The
        // dialog may not survive a restore in that case.
        fragmentTransaction?.commitAllowingStateLoss()
    }

    private fun createStockRequest() {
        val data: MutableMap<String, Any?> = HashMap()
        val selectedSize = productDetails?.product?.selectedSize
        data["product_id"] = productDetails?.product?.productId ?: ""
        // Without a selected size, the request goes ahead only when the product has exactly one
        // size. For example, three sizes and no selection show the toast, while one size sends
        // just product_id with no variant_id.
        if (selectedSize == null) {
            if (productDetails?.product?.sizes == null || (productDetails?.product?.sizes?.size != null && productDetails?.product?.sizes?.size != 1)) {
                Toast.makeText(productDetails?.activity, "Please select a Size", Toast.LENGTH_SHORT).show()
                return
            }
        }
        selectedSize?.let {
            data["variant_id"] = selectedSize
        }
        HttpCon.getInstance()
            .post(Uri.parse("recommendations/create_stock_request.json"),
                JSONObject(data),
                object : HttpCon.HttpConCallback<String?> {
                    override fun success(statusCode: Int, s: String?, request: Request?) {
                        // Shows the server's "message" field when present and otherwise the
                        // built-in text. Failures and errors are silent.
                        if (s != null) {
                            val obj = JSONObject(s)
                            Log.d("message_obj", obj.toString())
                            if (productDetails?.activity != null) {
                                Toast.makeText(productDetails!!.activity,
                                    obj.optString("message",
                                        "Please add this product to BBS collection in MyShop to easily share in FB pages"),
                                    Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            if (productDetails?.activity != null) {
                                Toast.makeText(productDetails!!.activity,
                                    "Please add this product to BBS collection in MyShop to easily share in FB pages",
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun failed() {}
                    override fun error(statusCode: Int) {}
                },
                String::class.java)
    }


    private fun askButtonClicked() {
    }

    private fun shareButtonClicked(view: View?) {
        // Runs only when the activity exists and implements FeedNavigator. Every other case falls
        // through to the final toast.
        with(productDetails?.activity) {
            if (this != null && productDetails?.activity is FeedNavigator) {

                val image = productDetails?.product?.image
                if (image != null) {
                    // Sharing stops silently when the storage permission check fails. Any prompt
                    // is left to checkPermssion.
                    if (!DownloadManageHelper.Companion.checkPermssion(this)) {
                        return
                    }

                    val uri = Uri.parse(image)
                    val request = ImageRequestBuilder.newBuilderWithSource(uri).build()

                    // Fetches the decoded bitmap through Fresco. Because CallerThreadExecutor is
                    // used, the callbacks run on whichever thread delivers the result.
                    Fresco.getImagePipeline().fetchDecodedImage(request, view?.context)
                        .subscribe(object : BitmapResultSubscriber() {
                            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>?>) {
                                Log.d(TAG, "onFailureImpl" + dataSource.failureCause)

                                // If the image fetch fails, the description is still shared as
                                // plain text.
                                val share = Intent(Intent.ACTION_SEND)
                                share.type = "text/plain"
                                share.putExtra(Intent.EXTRA_TEXT, productDetails?.product?.description)
                                productDetails?.getActivity()?.startActivity(Intent.createChooser(share, "Share"))
                            }

                            override fun onNewResultImpl(bitmap: Bitmap?) {
                                if (view == null) return

                                if (bitmap == null) {
                                    Toast.makeText(view.context,
                                        "Check your connection, Cannot download the image",
                                        Toast.LENGTH_SHORT).show()
                                    return
                                }

                                if (view.context.contentResolver == null) {
                                    Toast.makeText(view.context, "Content Resolver is null", Toast.LENGTH_SHORT).show()
                                    return
                                }

                                try {

                                    val contentResolver = view.context.contentResolver

                                    val timeString = System.currentTimeMillis()
                                    // The millisecond timestamp keeps repeated shares of the same
                                    // URL from producing the same title. The URL's last path
                                    // segment is appended after it.
                                    val fileName = "IMG" + "_" + timeString + "_" + uri.lastPathSegment
                                    val imagePath = MediaStore.Images.Media.insertImage(contentResolver,
                                        bitmap,
                                        fileName,
                                        productDetails?.product?.description)

                                    // A null result from insertImage means no image was stored, so
                                    // only the description text is shared.
                                    if (imagePath != null) {
                                        val imageUri = Uri.parse(imagePath)

                                        val share = Intent(Intent.ACTION_SEND)
                                        share.type = "image/*"
                                        share.putExtra(Intent.EXTRA_TEXT, productDetails?.product?.description)
                                        share.putExtra(Intent.EXTRA_STREAM, imageUri)
                                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        productDetails?.getActivity()
                                            ?.startActivity(Intent.createChooser(share, "Share"))

                                    } else {
                                        val share = Intent(Intent.ACTION_SEND)
                                        share.type = "text/plain"
                                        share.putExtra(Intent.EXTRA_TEXT, productDetails?.product?.description)
                                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        productDetails?.getActivity()
                                            ?.startActivity(Intent.createChooser(share, "Share"))
                                    }

                                } catch (e: Exception) {
                                    // Only an IllegalStateException leads to a storage permission
                                    // request, with request code 0. Other exceptions end the share
                                    // with no message.
                                    if (e is IllegalStateException) {
                                        productDetails?.activity?.let {
                                            ActivityCompat.requestPermissions(it,
                                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                                0)
                                        }
                                    }
                                }
                            }
                        }, CallerThreadExecutor.getInstance())
                } else {
                    view?.context?.let {
                        Toast.makeText(it, "image cannot be downloaded", Toast.LENGTH_SHORT).show()
                    }
                }
                return
            }
        }
        Toast.makeText(view?.context, "Activity Context cannot be access this time", Toast.LENGTH_SHORT).show()
    }

    private fun sizeButtonClicked(view: View?) {
        try {
            if (productDetails == null) return
            // Opens a new calculator sheet seeded with the product and the current size option. It
            // stores the sheet on the details fragment so later taps can read its selection.
            val product = productDetails?.product ?: return
            val pdpCalculatorFragment =
                PdpCalculatorFragment(product, productDetails?.selectedSizeOption)
           productDetails?.activity?.let {
                pdpCalculatorFragment
                    .show(it.supportFragmentManager, null)
            }
            productDetails?.pdpCalculatorFragment = pdpCalculatorFragment


        } catch (e: Exception) {
            // Only the cause is reported, so an exception with no cause is dropped without being
            // recorded.
            if (e.cause != null) {
                FirebaseCrashlytics.getInstance().recordException(e.cause!!)
            }
        }
    }

    private fun openSizeGuide(view: View?) {
        val productDetailsProduct = productDetails?.product
        val pdpCalcProduct = pdpCalculatorFragment?.product
        // Uses the details fragment's product when present and otherwise the calculator sheet's.
        // The transaction source follows the same order below.
        val product = productDetailsProduct ?: pdpCalcProduct
        val sizeGuide = SizeGuideFragment(product?.permalink)
        var transaction = productDetails?.activity?.supportFragmentManager?.beginTransaction()
        if(transaction == null) transaction = pdpCalculatorFragment?.activity?.supportFragmentManager?.beginTransaction()
        transaction?.setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out)
        transaction?.addToBackStack(null)
        transaction?.add(sizeGuide, "size_guide")
        transaction?.commitAllowingStateLoss()

        CommonAnalyticsUtil.getInstance().trackEvent("pdp_size_guide_tap",
            hashMapOf("category" to product?.category,
                "product" to product?.id,
                "name" to product?.title))
    }

    private fun closeProductInfo(view: View?) {
        productDetails?.activity?.onBackPressed()
    }

    private fun copyButtonClicked(view: View?) {
        val clipboard = view?.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies only the product description. A null description yields an empty clip.
        val clip: ClipData = ClipData.newPlainText("Product Descroption", productDetails?.product?.description)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(view?.context, "Details copied", Toast.LENGTH_SHORT).show()
    }

    private fun viewMoreBlurb(view: View?) {
        with(AQuery(view?.rootView)) {
            with(id(R.id.blurb_text)) {
                // Re-renders the blurb's current text as HTML. The tapped "more" view is then
                // hidden so it cannot be tapped again.
                text(Html.fromHtml(id(R.id.blurb_text).getText()?.toString()))
            }
        }
        view?.visibility = View.GONE
    }

    private fun clickRect(view: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The current background is saved before the click_rect swap. The Handler, created on
            // the calling thread, restores it after 500 ms; below Lollipop nothing happens.
            val background = view?.background
            view?.setBackgroundResource(R.drawable.click_rect)
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (view != null) {
                        view.background = background
                    }
                }
            }, 500)
        }
    }


    fun downloadImage(uri: MutableList<String>) {
        // The list must be non-empty. For example, [a, b, c] downloads a now and broadcasts [b, c]
        // under "urls" in a local ACTION_DOWNLOAD_COMPLETE intent for another receiver to handle.
        val downloadUrl = uri[0]
        uri.removeAt(0)
        Log.d("DownloadImageimageUrls", uri.toString())
        Log.d("DownloadimageDownlodUrl", downloadUrl.toString())
        // The cast relies on the caller passing an ArrayList, which toMutableList in the download
        // branch returns.
        val imageUrls = uri as ArrayList<String>
        val downloadManager = DownloadManageHelper(productDetails!!.requireActivity())
        val parsedUri = Uri.parse(downloadUrl)
        downloadManager.beginDownLoad(parsedUri,
            productDetails!!.slugOrId.toString(),
            getFileExtension(productDetails?.product?.image))

        val intent = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        intent.putStringArrayListExtra("urls", imageUrls)
        LocalBroadcastManager.getInstance(productDetails!!.requireContext()).sendBroadcast(intent)
    }

    companion object {
        private const val TAG = "ProductDetailsPageClick"

        private fun getFileExtension(path: String?): String? {
            if (path != null) {
                // Returns everything from the last dot onward. "shoe.jpg" gives ".jpg", a path
                // with no dot gives "", and null gives null. Because the whole string is searched,
                // "img.png?w=1" gives ".png?w=1".
                val lastDotIndex = path.lastIndexOf(".")
                return if (-1 == lastDotIndex) "" else path.substring(lastDotIndex)
            }
            return null
        }

    }
}
