/*
 * A bottom sheet where the user picks a size and quantity for a product, may type a custom selling
 * price within the size's min/max range, sees live totals, and then either buys now through the
 * host's `FeedNavigator.showCart` or adds to the bag with an HTTP GET. `onViewCreated` drives
 * setup in a fixed order: it sets the min/max container's visibility, then `renderSizeData` builds
 * the size chips, then the price labels, the quantity widget and the price input are wired,
 * `prePopulateData` fills the price and attaches the two buttons, and finally `calculateData`
 * draws the totals. The fields `selectedSize`, `quantity` and `price` are shared state. Chip taps,
 * the quantity widget and the text watcher write them, and the button handlers, `validateCart` and
 * `calculateData` read them, so every handler sees the latest choice.
 */
package com.zenrivan.reseller.fragment

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.instabug.apm.AppConfig2
import com.instabug.apm.FeedNavigator
import com.androidquery.AQuery
import com.instabug.apm.coreComponent
import okhttp3.Request
import timber.log.Timber
import com.instabug.apm.ViewVisibilityHelper
import com.zenrivan.reseller.R
import com.zenrivan.reseller.core.okhttp.HttpCon
import com.zenrivan.reseller.core.util.AppConfig
import com.zenrivan.reseller.listener.NewProductDetailsPageClickListener
import com.zenrivan.reseller.model.Product
import com.zenrivan.reseller.model.SizeOption
import com.zenrivan.reseller.util.CommonAnalyticsUtil
import com.zenrivan.reseller.util.StringUtils
import com.zenrivan.reseller.view.CustomFontTextView
import com.zenrivan.reseller.view.ElegantNumberButton

import java.util.Locale

import org.json.JSONException

/**
 * Opened with a product and an optional preselected size. All work needs the view, so the methods
 * below return early or do nothing when `view` is null.
 */
class PdpCalculatorFragment : BottomSheetDialogFragment {
    /**
     * Stays null until a size is passed in, tapped, or set to the first size by the exclude-list
     * rule in `calculateData`. The cart buttons refuse to proceed while it is null.
     */
    @JvmField
    var selectedSize: SizeOption? = null
    /**
     * Updated from the quantity widget and multiplied into every total. It is checked against
     * stock in `validateCart`.
     */
    var quantity: Int = 1
    /**
     * Holds the custom price. `prePopulateData` sets it to the size's minimum and the text watcher
     * updates it. A chip tap passes it to `calculateData`.
     */
    var price: Float = 1F
    /**
     * Resolved on first use through `requireContext()`, so it must first be read while the
     * fragment is attached. `NONE` skips locking, which assumes main-thread access only.
     */
    private val appConfig: AppConfig2 by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().coreComponent.appConfig()
    }
    var product: Product? = null
    private var newProductDetailsPageClickListener: NewProductDetailsPageClickListener? = null

    /**
     * Used when the framework recreates the fragment. Here `product` stays null, and
     * `onViewCreated` then returns without rendering anything.
     */
    constructor() {}
    /**
     * The click listener gets this fragment so it can call back into it. The product and size live
     * only in these fields.
     */
    constructor(product: Product, selectedSize: SizeOption?) {
        this.product = product
        this.newProductDetailsPageClickListener = NewProductDetailsPageClickListener(this)
        this.selectedSize = selectedSize
    }

    // Custom price entry is offered when the first size carries a max selling price
    private val showMinMax: Boolean
        get() {
            // Only the first size decides the mode. For example, `maxSellingPrice` of null or 0
            // means fixed prices, while 500 means custom entry for every size.
            val sizeOption = product?.sizes?.firstOrNull()
            return (sizeOption?.maxSellingPrice ?: 0) != 0
        }
    private val isExludeSizeExist: Boolean
        get() {
            // The config string is split on commas with no trimming, so each entry must equal the
            // first size's name exactly, including any spaces.
            val keys =
                AppConfig.getInstance().get("SIZE_EXCLUDE_LIST", "option, custom,Free Size")!!.split(',')
            // `get(0)` throws on an empty size list, so callers check that sizes are non-empty
            // before reading this.
            return keys.contains(product?.sizes?.get(0)?.name)
        }

    /**
     * Called once at setup and again on each chip tap. Each call rewrites the price box with the
     * size's minimum, which discards any typed price, and replaces both buttons' click listeners.
     */
    fun prePopulateData(product: Product) {
        val priceEditText = view?.findViewById<EditText>(R.id.price_change_edittext)
        // This local fallback to the first size only drives the display. The field stays null, so
        // the buttons still ask the user to choose a size.
        var selectedSize = selectedSize
        if (selectedSize == null) {
            selectedSize = product.sizes?.firstOrNull()
        }
        // In custom-price mode the minimum becomes both the shown and the stored price. For
        // example, a range of 300–500 puts "300" in the box and sets `price` to 300.
        if (showMinMax && selectedSize != null) {
            val minPrice = selectedSize.minSellingPrice
            priceEditText?.setText(selectedSize.getDisplayMinPrice())
            this.price = minPrice
            val minAndMaxTextView = view?.findViewById<TextView>(R.id.minandmax)
            minAndMaxTextView?.setText(
                getString(
                    R.string.product_price_can_set_from_,
                    selectedSize.getDisplayMinPrice(),
                    selectedSize.getDisplayMaxPrice()
                )
            )
        }
        val buyButton = view?.findViewById<Button>(R.id.buy_new)
        if (buyButton != null) {
            // Buy-now path. It checks in this order: blank price (custom mode only), missing size,
            // then `validateCart`. The first failure shows a toast and stops.
            buyButton.setOnClickListener { v ->
                if (showMinMax) {
                    val enteredPriceEditText = priceEditText?.text?.toString()?.trim { it <= ' ' }
                    if (enteredPriceEditText.isNullOrEmpty()) {
                        Toast.makeText(v.context, "set the price in the range", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                }
                // Reads the field at click time rather than the display fallback above, so a size
                // must really be selected.
                val currentSize = this@PdpCalculatorFragment.selectedSize
                if (currentSize == null) {
                    Toast.makeText(
                        v.context,
                        "choose one of the size from above",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                if (!validateCart(priceEditText, currentSize)) {
                    return@setOnClickListener
                }
                // In custom mode the raw box text is sent as the price, otherwise the size's own
                // price. The cast throws if the host activity does not implement `FeedNavigator`.
                val variantId = this@PdpCalculatorFragment.selectedSize?.getId().toString()
                (activity as FeedNavigator).showCart(
                    variantId,
                    quantity.toString(),
                    if (showMinMax) priceEditText?.getText()?.toString() else this@PdpCalculatorFragment.selectedSize?.price
                        ?.toString(),
                    product.category
                )
                // The sheet closes before the analytics event, and the event still uses the same
                // variant id.
                dismiss()
                CommonAnalyticsUtil.getInstance().addToCart(activity, variantId, product)
            }
        }
        val addToCartButton = view?.findViewById<Button>(R.id.add_to_cart_new)
        if (addToCartButton != null) {
            // Add-to-bag path. It runs the same checks as buy-now, but the sheet stays open until
            // `addToCart` gets a network answer.
            addToCartButton.setOnClickListener { v ->
                if (showMinMax) {
                    val enteredPriceEditText = priceEditText?.getText().toString().trim { it <= ' ' }
                    if (enteredPriceEditText.isEmpty()) {
                        Toast.makeText(v.context, "set the price in the range", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                }
                val currentSize = this@PdpCalculatorFragment.selectedSize
                if (currentSize == null) {
                    Toast.makeText(
                        v.context,
                        "choose one of the size from above",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                if (!validateCart(priceEditText, currentSize)) {
                    return@setOnClickListener
                }
                val variantId = this@PdpCalculatorFragment.selectedSize?.getId().toString()
                addToCart(
                    variantId,
                    this@PdpCalculatorFragment.quantity,
                    (if (showMinMax) priceEditText?.getText() else this@PdpCalculatorFragment.selectedSize?.price).toString()
                )
                CommonAnalyticsUtil.getInstance().addToCart(activity, variantId, product)
            }
        }
    }

    /**
     * Makes a passed-in size look tapped. It finds the chip whose tag matches the selected size's
     * id and hands it to the listener's `sizeSelected`. It must run after `renderSizeData` has
     * added the tagged chips.
     */
    private fun preSelectSize(product: Product?) {
        if (selectedSize == null) {
            return
        }
        // The cast throws when the view is gone. `renderSizeData` calls this inside its try block,
        // which then logs the error and dismisses the sheet.
        val sizeViews = view?.findViewById<View>(R.id.size_list) as ViewGroup
        val count = sizeViews.childCount
        for (ik in 0..<count) {
            val view = sizeViews.getChildAt(ik)
            if (view.getTag() != null) {
                val sizeId = view.getTag().toString()
                // Tags hold `sizes[i]?.id` from `renderSizeData`. Both sides are compared as
                // strings.
                if (sizeId == this.selectedSize?.getId().toString()) {
                    newProductDetailsPageClickListener?.sizeSelected(
                        view,
                        selectedSize,
                        getView(),
                        product
                    )
                }
            }
        }
    }

    /**
     * Resets every chip to the plain background and text colour, then refreshes the price,
     * original price, discount and stock count for the chosen size.
     */
    fun reDrawSize(mSelectedSize: SizeOption, v: View?) {
        val aQuery = AQuery(v)
        val sizeViews = v?.findViewById<View>(R.id.size_list) as ViewGroup
        val count = sizeViews.childCount
        for (i in 0..<count) {
            val view = sizeViews.getChildAt(i)
            if (view.findViewById<View>(R.id.size_value) != null) {
                view.findViewById<View>(R.id.size_value)
                    .setBackgroundResource(R.drawable.size_pdp_background)

                (view.findViewById<View>(R.id.size_value) as TextView).setTextColor(
                    Color.parseColor(
                        "#001000"
                    )
                )
            }
        }

        val couponOffer = mSelectedSize.couponOffer
        // An available coupon's price wins over the size's display price. A coupon with no price
        // falls back to "0".
        val price: String = if (couponOffer != null && couponOffer.optBoolean("available")) {
            couponOffer.optString("price", "0")
        } else {
            mSelectedSize.getDisplayPrice()
        }
        // Labels are rewritten only when the shown price text does not already contain the new
        // price. For example, "Tk. 450" with price "450" is left as is.
        if (aQuery.id(R.id.price).getText()?.toString()?.contains(price) == false) {
            aQuery.id(R.id.price).text(String.format(Locale.ENGLISH, "%s%s", "Tk. ", price))
            val originalPrice = aQuery.id(R.id.original_price).getTextView()
            val discount = aQuery.id(R.id.discount).getTextView()
            // Equal strings mean there is no markdown, so the struck-through original price and
            // the discount are hidden.
            if (price == mSelectedSize.originalPrice) {
                ViewVisibilityHelper.hide(originalPrice)
                ViewVisibilityHelper.hide(discount)
            } else {
                ViewVisibilityHelper.setVisible(originalPrice)
                ViewVisibilityHelper.setVisible(discount)
                originalPrice.text = String.format(
                    Locale.ENGLISH, "%s%s", "Tk. ",
                    mSelectedSize.originalPrice
                )
                discount.text = aQuery.id(R.id.discount).getContext()
                    .getString(R.string.str_fmt_widget_discount, mSelectedSize.discount)
                originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        // The stock count is shown only when the remote flag is on. It defaults to off.
        if (AppConfig.getInstance().getBoolean("show_variant_count_pdp", false)) {
            aQuery.id(R.id.size_count).visibility(View.VISIBLE)
            aQuery.id(R.id.size_count)
                .text(getString(R.string.product_count, mSelectedSize.count_on_hand.toString()))
        }
    }

    /**
     * Clears the chip row and inflates one chip per size. Any exception while building is logged
     * and closes the sheet, so no half-drawn chip list is left.
     */
    private fun renderSizeData(view: View, product: Product) {
        try {
            val sizesView = view.findViewById<View>(R.id.size_list) as ViewGroup
            sizesView.removeAllViews()
            val sizeCount = product.sizes?.size
            val sizes = product.sizes
            if (sizes != null) {
                if (sizes.isNotEmpty()) {
                    val option = sizes.firstOrNull()
                    val label = option?.size_info?.label
                    // The first size's label, when present, becomes a hint such as "<label>
                    // below".
                    if (!StringUtils.isEmpty(label)) {
                        val size_assist_text_label = view.findViewById<View>(R.id.size_assist_text)
                        size_assist_text_label.visibility = View.VISIBLE
                        val size_assist_text: TextView =
                            view.findViewById<View>(R.id.size_assist_text) as TextView
                        size_assist_text.setText(
                            sizes[0]?.size_info?.label + " below"
                        )
                    }
                }
                val count = sizeCount ?: 0
                for (i in 0..<count) {
                    val itemView =
                        View.inflate(activity?.applicationContext, R.layout.size_each_element, null)
                    // The tag carries the size id that `preSelectSize` matches against.
                    itemView.setTag(sizes[i]?.id)
                    val sizeValue = itemView.findViewById<View>(R.id.size_value) as CustomFontTextView
                    // Any casing of "Free size" is shown as "Free Size". Other names are shown
                    // unchanged.
                    sizeValue.text =
                        if (sizes[i]?.name.equals(
                                "Free size",
                                ignoreCase = true
                            )
                        ) "Free Size" else sizes[i].name
                    // Sizes with zero stock stay tappable but are struck through. `validateCart`
                    // blocks adding them.
                    if (sizes[i] != null && sizes[i]!!.count_on_hand == 0) {
                        sizeValue.setPaintFlags(sizeValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    }
                    sizesView.addView(itemView)
                    // Tap order matters. Redraw and notify the listener (only when a listener
                    // exists), store the size, then `prePopulateData` resets the price to this
                    // size's minimum before `calculateData` redraws the totals with it.
                    itemView.setOnClickListener { v ->
                        if (newProductDetailsPageClickListener != null) {
                            reDrawSize(sizes[i], view)
                            newProductDetailsPageClickListener?.sizeSelected(v, sizes[i], view, product)
                        }
                        selectedSize = sizes[i]
                        prePopulateData(product)
                        calculateData(quantity, price, product)
                    }
                }
            }
            // The size guide text sends its clicks to the same listener as the chips.
            newProductDetailsPageClickListener?.let {
                (requireView().findViewById<View>(R.id.size_selection_guide_text) as CustomFontTextView).setOnClickListener(
                    it
                )
            }
            // Runs last so that the freshly added chips can be matched.
            preSelectSize(product)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Issue with the sizes")
            this.dismiss()
        }
    }

    /**
     * Returns false and shows a toast on the first failed rule. The rules are: custom price
     * outside [min, max], where blank or unparseable input counts as 0; zero stock; quantity above
     * stock. For example, a range of 300–500 with 550 entered fails, and quantity 4 with stock 3
     * fails.
     */
    private fun validateCart(priceEditText: EditText?, selectedSize: SizeOption): Boolean {
        if (showMinMax) {
            val enteredPrice =
                priceEditText?.getText()?.toString()?.toFloatOrNull() ?: 0.0F
            if (enteredPrice < selectedSize.minSellingPrice || enteredPrice > selectedSize.maxSellingPrice) {
                Toast.makeText(context, "set the price in the range", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        // Reads the field while the next check uses the parameter. At both call sites these are
        // the same object.
        if ((this@PdpCalculatorFragment.selectedSize?.count_on_hand ?: 0) == 0) {
            Toast.makeText(
                context,
                "this size is not available right now",
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        }
        if (quantity > selectedSize.count_on_hand) {
            Toast.makeText(
                context,
                "max allowed quantity is " + this@PdpCalculatorFragment.selectedSize?.count_on_hand,
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Swaps the button for a progress bar, then sends a GET to a relative path. For example, size
     * "12", quantity 2 and price "450" give
     * `shopping_cart/12/add_to_cart.json?quantity=2&custom_price=450`.
     */
    private fun addToCart(
        size_id: String?,
        quantity: Int,
        unitPrice: String,
    ) {
        val addToCartTextView = view?.findViewById<View>(R.id.add_to_cart_new) as Button?
        val progressBar = view?.findViewById<View>(R.id.progress_bar_button) as ProgressBar?
        addToCartTextView?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        val add_to_cart = "shopping_cart" + "/" + size_id + "/" + "add_to_cart.json?quantity=" +
                quantity + "&custom_price=" + unitPrice
        HttpCon.getInstance()
            .get(Uri.parse(add_to_cart), object : HttpCon.HttpConCallback<String?> {
                override fun success(statusCode: Int, response: String?, request: Request) {
                    // The callback may arrive after the view is destroyed or the activity is
                    // finishing. Then nothing is touched.
                    if (view == null || activity != null && activity!!.isFinishing) return
                    progressBar?.visibility = View.GONE
                    addToCartTextView?.visibility = View.VISIBLE
                    try {
                        // Allows dismissal even after the host has saved its state. Any exception
                        // is ignored so the cart update still runs.
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        //No Implementation required
                    }
                    try {
                        val updateCartCallback: FeedNavigator? = activity as? FeedNavigator
                        // The raw response goes to the host's `updateCart`. A `JSONException` from
                        // it is only logged.
                        updateCartCallback?.updateCart(response)
                    } catch (e: JSONException) {
                        Log.e("JSONException", "" + e.toString())
                        e.printStackTrace()
                    }
                }

                // The server answered with an error. The button is restored, the sheet is
                // dismissed, the button text is reset and a long toast is shown.
                override fun error(statusCode: Int) {
                    if (view == null || activity != null && activity!!.isFinishing) return
                    progressBar?.visibility = View.GONE
                    addToCartTextView?.visibility = View.VISIBLE
                    try {
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        //No Implementation required
                    }
                    if (view?.findViewById<View>(R.id.add_to_cart_new) != null) (view?.findViewById<View>(
                            R.id.add_to_cart_new
                        ) as TextView).text = "ADD TO BAG"
                    Toast.makeText(
                        view?.context, "Failed to Add to BAG.Please try again",
                        Toast.LENGTH_LONG
                    ).show()
                }

                // The request did not complete. This does the same as `error` except that the
                // button text is not reset.
                override fun failed() {
                    if (view == null || activity != null && activity!!.isFinishing) return
                    try {
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        //No Implementations required
                    }
                    progressBar?.visibility = View.GONE
                    addToCartTextView?.visibility = View.VISIBLE
                    Toast.makeText(
                        view?.context, "Failed to Add to BAG.Please try again",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }, String::class.java)
    }

    /**
     * Returns false without drawing when there is no view or no sizes, otherwise true. Custom mode
     * shows earnings and total, fixed mode shows only the total.
     */
    internal fun calculateData(quantity: Int, price: Float, product: Product): Boolean {
        if (view == null) return false
        val sizes = product.sizes
        if (sizes == null || sizes.isEmpty()) return false
        // The bold font is loaded from assets on every call and applied to both totals.
        val typeface = Typeface.createFromAsset(context?.assets, "Rubik-Bold.ttf")
        var currentSelectedSize = selectedSize
        val totalPrice = view?.findViewById<View>(R.id.totalPrice) as TextView?
        val totalBag = view?.findViewById<View>(R.id.yourTotalBag) as TextView?

        totalBag?.typeface = typeface
        totalPrice?.typeface = typeface

        // Uses the first size for the figures when none is chosen, without changing the field.
        if (selectedSize == null) {
            currentSelectedSize = product.sizes?.get(0)
        }

        // When the first size's name is on the exclude list, it is stored as the selection, so the
        // buttons work without a tap.
        if (selectedSize == null && isExludeSizeExist) {
            selectedSize = product.sizes?.get(0)
        }
        if (showMinMax) {
            val minMaxPriceText = view?.findViewById<View>(R.id.minandmax) as TextView?
            val totalEarnings = view?.findViewById<View>(R.id.totalEarnings) as TextView?
            var totalCalculatedPrice = 0f
            if (currentSelectedSize != null) {
                val priceFromUi = price
                // Earnings per unit are the entered price minus the size price. For example, price
                // 500, size price 400 and quantity 2 give earnings 200 and a total of 1000.
                totalCalculatedPrice = priceFromUi - currentSelectedSize.price

                // Totals are shown only if the size's own `showMinMax()` is true. Otherwise both
                // totals are hidden and the range text turns red.
                if (showMinMax && currentSelectedSize.showMinMax()) {
                    totalEarnings?.let { ViewVisibilityHelper.setVisible(it) }
                    if (totalEarnings != null) {
                        totalEarnings.text = String.format(
                            Locale.ENGLISH, "৳ %s",
                            appConfig.getDecimalFormat().format(quantity * totalCalculatedPrice)
                        )
                    }
                    minMaxPriceText?.setTextColor(resources.getColor(R.color.secondaryColor))
                    totalPrice?.text =
                        String.format(
                            Locale.ENGLISH, "৳ %s",
                            appConfig.getDecimalFormat().format(quantity * price)
                        )
                    totalPrice?.let { ViewVisibilityHelper.setVisible(it) }
                } else {
                    ViewVisibilityHelper.setInvisible(totalEarnings)
                    minMaxPriceText?.setTextColor(resources.getColor(R.color.red_background))
                    ViewVisibilityHelper.setInvisible(totalPrice)
                }
            }

            // The range text is refreshed in every custom-mode case, and null ends of the range
            // are passed to the format as null.
            minMaxPriceText?.text = getString(
                R.string.product_price_can_set_from_,
                currentSelectedSize?.getDisplayMinPrice(),
                currentSelectedSize?.getDisplayMaxPrice()
            )
        } else {
            // Throws `IllegalArgumentException` when no size can be resolved.
            require(currentSelectedSize != null)
            ViewVisibilityHelper.setVisible(totalPrice)
            // The fixed-price total is quantity times the size price. For example, 3 × 250 shows
            // "৳ 750" in the app's decimal format.
            totalPrice?.text = String.format(
                Locale.ENGLISH, "৳ %s",
                appConfig.getDecimalFormat().format(quantity * currentSelectedSize.price)
            )
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the animation style for the dialog window.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.size_selection, container, false)
    }

    /**
     * Order matters. `renderSizeData` must add the chips before prices and buttons are wired, and
     * `prePopulateData` must fill the price box before the first total is read from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a product, for example after the no-arg constructor, the sheet stays empty.
        val product = product ?: return
        var size = selectedSize
        if (!showMinMax) {
            ViewVisibilityHelper.hide(view.findViewById<RelativeLayout>(R.id.minMaxContainer))
        } else {
            ViewVisibilityHelper.setVisible(view.findViewById<RelativeLayout>(R.id.minMaxContainer))
        }
        renderSizeData(view, product)
        val aq = AQuery(view)
        // With a preselected size, the labels use the same coupon-first logic as `reDrawSize`.
        // Otherwise product-level prices are shown.
        if (size != null) {
            val couponOffer = size.couponOffer
            val pdpPrice: String = if (couponOffer != null && couponOffer.optBoolean("available")) {
                couponOffer.optString("price", "0")
            } else {
                size.getDisplayPrice()
            }
            if (aq.id(R.id.price).getText()?.toString()?.contains(pdpPrice) == false) {
                aq.id(R.id.price)
                    .text(String.format(Locale.ENGLISH, "%s%s", "Tk. ", pdpPrice))
                val originalPrice = aq.id(R.id.original_price).getTextView()
                val discount = aq.id(R.id.discount).getTextView()
                if (pdpPrice == size.getOriginalPrice()) {
                    ViewVisibilityHelper.hide(originalPrice)
                    ViewVisibilityHelper.hide(discount)
                } else {
                    ViewVisibilityHelper.setVisible(originalPrice)
                    ViewVisibilityHelper.setVisible(discount)
                    originalPrice.text = String.format(
                        Locale.ENGLISH, "%s%s", "Tk. ",
                        size.getOriginalPrice()
                    )
                    discount.text = discount.context
                        .getString(R.string.str_fmt_widget_discount, size.discount)
                    originalPrice.paintFlags =
                        originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            if (AppConfig.getInstance().getBoolean("show_variant_count_pdp", false)) {
                aq.id(R.id.size_count).visibility(View.VISIBLE)
                aq.id(R.id.size_count).text(
                    getString(
                        R.string.product_count,
                        size.count_on_hand.toString()
                    )
                )
            }
        } else {
            val couponOffer = product.couponOffer
            // The product price is written first, and an available coupon's final price then
            // replaces it.
            aq.id(R.id.price).text(product.getPrice())
            if (couponOffer != null && couponOffer.optBoolean("available")) {
                aq.id(R.id.price).text(couponOffer.optString("final_price"))
            }

            val originalPrice = aq.id(R.id.original_price).getTextView()
            val discount = aq.id(R.id.discount).getTextView()
            // The markdown check compares the product's own prices, not the coupon price.
            if (product.getPrice() == product.getOriginalPrice()) {
                ViewVisibilityHelper.hide(originalPrice)
                ViewVisibilityHelper.hide(discount)
            } else {
                ViewVisibilityHelper.setVisible(originalPrice)
                ViewVisibilityHelper.setVisible(discount)
                originalPrice.text = product.getOriginalPrice()
                discount.text = aq.id(R.id.discount).getContext()
                    .getString(R.string.str_fmt_widget_discount, product.discount)
                originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        val quantitySelectWidget =
            view.findViewById<ElegantNumberButton>(R.id.quantityWidget)
        quantitySelectWidget.setClickable(true)
        quantitySelectWidget.setFocusable(true)
        quantitySelectWidget.bringToFront()
        quantitySelectWidget.setOnClickListener(ElegantNumberButton.OnClickListener { v ->
            quantity = quantitySelectWidget.number.trim { it <= ' ' }.toString().toInt()
            calculateData(quantity, price, product)
        })
        val priceView = view.findViewById<EditText>(R.id.price_change_edittext)
        // Decimal input is allowed only when the app's price precision is above zero.
        if (appConfig.getFloatingPointPrecision() > 0) {
            priceView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            priceView.inputType = InputType.TYPE_CLASS_NUMBER
        }
        prePopulateData(product)
        // The first total uses the minimum just written into the box in custom mode, or the
        // preselected size's price otherwise. When neither applies it uses 0.
        var finalPriceValue = 0F
        val quantity = quantity
        if (showMinMax) {
            finalPriceValue = priceView.text.toString().toFloatOrNull() ?: 0F
        } else if (size != null) {
            finalPriceValue = size.price
        }
        calculateData(quantity, finalPriceValue, product)
        if (showMinMax) {
            // Only custom mode tracks typing. Blank text is ignored, so clearing the box keeps the
            // last price and total. Unparseable text counts as 0.
            priceView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        price = s.toString().toFloatOrNull() ?: 0F
                        calculateData(this@PdpCalculatorFragment.quantity, price, product)
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "PdpCaluclatorFragment"
    }
}
