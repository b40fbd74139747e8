/*
 * Opens the cart page in a WebViewFragment after building the page URL from intent extras. The
 * base URL comes from the intent, or from the saved bundle after recreation. A non-null key adds
 * variant, quantity and userPrice query parameters. JSON offline cart data is parsed and flattened
 * into comma-separated id, quantity and price parameters plus a timestamp. The fragment is added
 * only on first creation, and deleteItemFromDb reaches the orders repository held by MainApp
 * through a ViewModel.
 */
package com.zenrivan.reseller.webview

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.google.gson.Gson
import com.instabug.apm.hide
import com.bumptech.glide.request.RequestOptions
import com.instabug.apm.BackPressListener
import com.instabug.apm.TitleHandler
import com.instabug.apm.setVisible
import com.instabug.apm.BaseActivity
import com.instabug.apm.CircleCrop
import com.zenrivan.reseller.MainApp
import com.zenrivan.reseller.R
import com.zenrivan.reseller.databinding.ActivityWebviewBinding
import com.zenrivan.reseller.offline_database.OrdersDatabaseViewModelFactory
import com.zenrivan.reseller.offline_database.OrdersDatabseViewModel
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.utils.GlideHelper

class WebviewCartActivity : BaseActivity(), TitleHandler {

    companion object {
        const val ARG_URL = "ARG_URL"

        @JvmStatic
        fun getIntance(url: String, type: String, from: Context) {
            val intent = Intent(from, WebviewCartActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            from.startActivity(intent)
        }

        @JvmStatic
        fun getIntent(url: String, from: Context): Intent {
            val intent = Intent(from, WebviewCartActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        @JvmStatic
        fun getIntent(
            context: Context?,
            url: String,
            key: String? = null,
            quantity: String? = null,
            userPrice: String? = null
        ): Intent {
            // Unlike the builders above, this sets no FLAG_ACTIVITY_NEW_TASK, so a caller holding
            // a non-activity Context has to add it. A non-null key makes onCreate add variant,
            // quantity and userPrice to the URL.
            return Intent(context, WebviewCartActivity::class.java).apply {
                putExtra("key", key)
                putExtra("quantity", quantity)
                putExtra("userPrice", userPrice)
                putExtra(ARG_URL, url)
            }
        }

        @JvmStatic
        fun getIntent(
            context: Context?,
            url: String,
            key: String? = null,
            quantity: String? = null,
            userPrice: String? = null,
            offlineCartData: String? = null,
            offlineTimestamp: Long?=null
        ): Intent {
            // Also carries the offline cart JSON and its timestamp; a non-null offline_cart makes
            // onCreate switch the URL to the offline form.
            return Intent(context, WebviewCartActivity::class.java).apply {
                putExtra("key", key)
                putExtra("quantity", quantity)
                putExtra("userPrice", userPrice)
                putExtra("offline_cart", offlineCartData)
                putExtra("offline_timestamp", offlineTimestamp)
                putExtra(ARG_URL, url)
            }
        }
    }

    /**
     * Created lazily on first access from a factory given MainApp's ordersDatabaseRepository, so
     * the Application must be MainApp.
     */
    val offlineDbviewModel by viewModels<OrdersDatabseViewModel> {
        OrdersDatabaseViewModelFactory((application as MainApp).ordersDatabaseRepository)
    }

    private var url: String? = null

    /**
     * Fixed type handed to WebViewFragment and used as its fragment tag.
     */
    private var type = "Cart"

    internal var variant: String? = null

    internal var quantity: String? = null

    private var userPrice: String? = null
    private var offlineCartData: String? = null
    private var offlineTimestamp:Long ?=null

    /**
     * Shown in the toolbar by setupToolbar.
     */
    private var defaultTitle: String? = "Cart"

    private var _binding: ActivityWebviewBinding? = null
    private val binding: ActivityWebviewBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWebviewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        url = if (savedInstanceState == null) intent.extras?.getString(
            ARG_URL
        ) else savedInstanceState.getString(ARG_URL)
        // These extras are read on every creation, recreation included; offlineTimestamp becomes 0
        // when its extra is absent.
        if (intent != null) {
            variant = intent?.getStringExtra("key")
            quantity = intent?.getStringExtra("quantity")
            userPrice = intent?.getStringExtra("userPrice")
            offlineCartData = intent?.getStringExtra("offline_cart")
            offlineTimestamp = intent?.getLongExtra("offline_timestamp",0)
        }

        // For example, url "cart" with key "v1", quantity "2" and userPrice "150" becomes
        // "cart?variant=v1&quantity=2&userPrice=150", with each value URL-encoded by the builder.
        if (variant != null) url =
            Uri.parse(url).buildUpon().appendQueryParameter("variant", variant)
                .appendQueryParameter("quantity", quantity).appendQueryParameter("userPrice", userPrice).build().toString()

        // Offline cart items are passed to the page as comma-separated query parameters
        if (offlineCartData != null){
            // The local variant and quantity shadow the fields, which keep their extra values.
            // Each cart item appends its text plus a comma, so variants A and B with quantities 1
            // and 3 give id "A,B," and quantity "1,3,". A null cartItems leaves all three strings
            // empty.
            var cart = Gson().fromJson(offlineCartData, CartResponse::class.java)
            var variant = ""
            var quantity = ""
            var price = ""
            cart.cartItems?.map {
                variant += it.variant + ","
                quantity += it.quantity.toString() + ","
                price += it.priceEs.toString() + ","
            }

            // Appended to the existing query, including any variant parameters added above, and
            // the timestamp is sent as its decimal text.
            url = Uri.parse(url).buildUpon().appendQueryParameter("offline", "true")
                .appendQueryParameter("id", variant)
                .appendQueryParameter("quantity", quantity)
                .appendQueryParameter("price", price)
                .appendQueryParameter("timestamp" , offlineTimestamp.toString())
                .build().toString()
        }
        // Added only on first creation, since the fragment manager restores it after recreation; a
        // null url leaves the frame empty.
        if (savedInstanceState == null && url != null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    findViewById<FrameLayout>(R.id.frameLayout).id,
                    WebViewFragment.getInstanceWithUrl(url!!, type),
                    type
                )
                .commit()
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.webViewToolbar)

        binding.titleWebView.apply {
            text = defaultTitle
        }
        binding.actionBackWebView.setOnClickListener {
            onBackPressed()
        }
    }

    // The override configuration is skipped on API 21 and 22
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT in 21..22) return
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Hands the timestamp to the ViewModel's deleteFromDbWithTimestamp, which creates the
     * ViewModel on first call.
     */
    fun deleteItemFromDb(timestamp:Long){
        offlineDbviewModel.deleteFromDbWithTimestamp(timestamp)

    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the built URL is saved; the key, quantity, price and offline extras are read from
        // the intent again on recreation.
        outState.putString(ARG_URL, url)
    }

    override fun setTitle(title: String?) {
        super<TitleHandler>.setTitle(title)
    }

    /**
     * Same visibility rules as in WebviewActivity, except that the ic_person error and placeholder
     * drawables are set inside the RequestOptions.
     */
    override fun setTitleWithImage(title: String?, image: String?) {
        if (title.isNullOrEmpty()) binding.titleWebView.hide() else {
            binding.titleWebView.setVisible()
            binding.titleWebView.text = title
        }
        if (image.isNullOrEmpty()) binding.imageWebView.hide() else {
            binding.imageWebView.setVisible()
            GlideHelper.withView(binding.imageWebView)
                .applyRequestOptions(
                    RequestOptions()
                        .transform(
                            CircleCrop()
                        )
                        .error(R.drawable.ic_person)
                        .placeholder(R.drawable.ic_person)
                )
                .load(image)
                .into(binding.imageWebView)
        }
    }

    override fun goBack() {
        onBackPressed()
    }

    /**
     * The fragment in frameLayout can consume the press by being a BackPressListener that returns
     * true; otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.frameLayout.id)
        if (fragment == null || fragment !is BackPressListener || !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }


}
