/*
 * Hosts one fragment in frameLayout for a URL and a type passed as extras, under a toolbar with a
 * title and a back button. onCreate reads the URL, type and title from the intent on first
 * creation and from the saved bundle after recreation. onSaveInstanceState writes the same three
 * keys back, so the two must stay in step. On first creation, "orders/myorders" with "MyOrder"
 * gets MyOrderFragment and any other non-null pair gets WebViewFragment. Back presses reach that
 * fragment first, and the companion builders fill the extras that onCreate reads.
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
import com.instabug.apm.hide
import com.bumptech.glide.request.RequestOptions
import com.instabug.apm.BackPressListener
import com.instabug.apm.TitleHandler
import com.instabug.apm.setVisible
import com.instabug.apm.BaseActivity
import com.instabug.apm.CircleCrop
import com.zenrivan.reseller.R
import com.zenrivan.reseller.databinding.ActivityWebviewBinding
import zenrivan.core.utils.GlideHelper

class WebviewActivity : BaseActivity(), TitleHandler {

    private var url: String? = null

    private var type: String?  = null

    private var defaultTitle: String? = null

    private var _binding: ActivityWebviewBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreate and onDestroy; reading it after
     * onDestroy clears _binding throws.
     */
    private val binding: ActivityWebviewBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWebviewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // After recreation the values come from the saved bundle, not the intent, so whatever
        // onSaveInstanceState stored wins.
        url = if (savedInstanceState == null) intent.extras?.getString(
            ARG_URL
        ) else savedInstanceState.getString(ARG_URL)
        type = if (savedInstanceState == null) intent.extras?.getString(
            ARG_TYPE
        ) else savedInstanceState.getString(ARG_TYPE)
        defaultTitle = if (savedInstanceState == null) intent.extras?.getString(
            ARG_TITLE
        ) else savedInstanceState.getString(ARG_TITLE)

        // The savedInstanceState check stops a second fragment being added on recreation, because
        // the fragment manager restores the one already in frameLayout; type doubles as the
        // fragment tag.
        if (savedInstanceState == null && url == "orders/myorders" && type == "MyOrder") {
            supportFragmentManager
                .beginTransaction()
                .add(findViewById<FrameLayout>(R.id.frameLayout).id, MyOrderFragment.getInstance(), type)
                .commit()
        }
        else if(savedInstanceState == null && url != null && type != null){
            // If url or type is null, nothing is added and the frame stays empty; the !! below
            // cannot throw because this condition has just checked both.
            supportFragmentManager
                .beginTransaction()
                .add(findViewById<FrameLayout>(R.id.frameLayout).id, WebViewFragment.getInstanceWithUrl(url!!, type!!), type)
                .commit()
        }

        // Runs after the fields are filled so the toolbar shows defaultTitle, which may be null or
        // empty.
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

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These are the keys onCreate reads back when savedInstanceState is non-null.
        outState.putString(ARG_URL, url)
        outState.putString(ARG_TYPE, type)
        outState.putString(ARG_TITLE, defaultTitle)
    }

    override fun setTitle(title: String?) {
        super<TitleHandler>.setTitle(title)
    }

    /**
     * A null or empty title hides the text view, and a null or empty image hides the image view;
     * otherwise the image loads round-cropped, with ic_person shown while loading and on failure.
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
                )
                .load(image)
                .error(R.drawable.ic_person)
                .placeholder(R.drawable.ic_person)
                .into(binding.imageWebView)
        }
    }

    override fun goBack() {
        onBackPressed()
    }

    /**
     * The fragment in frameLayout gets the first chance: if it is a BackPressListener and returns
     * true, the press is consumed; otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.frameLayout.id)
        if (fragment == null || fragment !is BackPressListener || !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    companion object {
        const val ARG_URL = "ARG_URL"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_TITLE = "ARG_TITLE"
        @JvmStatic
        fun getIntance(url: String, type: String, from: Context, title: String? = "") {
            val intent = Intent(from, WebviewActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_TITLE, title)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            from.startActivity(intent)
        }
        @JvmStatic
        fun getCachedIntance(url: String, type: String, from: Context, title: String? = "") {
            val intent = Intent(from, WebviewActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra("CACHED", true)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            from.startActivity(intent)
        }

        /**
         * Returns the intent instead of starting it, so the caller decides when to launch.
         */
        fun getNewInstance(url: String, type: String, context: Context, title: String? = ""): Intent {
            return Intent(context, WebviewActivity::class.java).apply {
                putExtra(ARG_URL, url)
                putExtra(ARG_TYPE, type)
                putExtra(ARG_TITLE, title)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * Turns a Uri into a URL extra with type "Other" and an empty title, so onCreate opens it
         * in WebViewFragment.
         */
        fun getNewInstance (uri: Uri, context: Context?): Intent {
            return Intent(context, WebviewActivity::class.java).apply {
                putExtra(ARG_URL, uri.toString())
                putExtra(ARG_TYPE, "Other")
                putExtra(ARG_TITLE,"")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        @JvmStatic
        fun getIntent(url: String, type: String, from: Context, title: String? = ""): Intent {
            val intent = Intent(from, WebviewActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_TITLE, title)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
