package com.zenrivan.reseller.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.instabug.apm.AppNavigator
import com.instabug.apm.BackPressListener
import com.instabug.apm.GradleDependencies
import com.instabug.apm.TitleHandler
import com.instabug.apm.UserAuthenticator
import com.instabug.apm.cartDataComponent
import com.instabug.apm.coreComponent
import com.instabug.apm.hide
import com.instabug.apm.setVisible
import com.zenrivan.reseller.databinding.FragmentWebviewBinding
import timber.log.Timber
import zenrivan.core.cart.data.CartRepository
import zenrivan.core.cart.models.CartResponse
import com.zenrivan.reseller.offline.saveOfflineOrder

/**
 * One web page of the app's web store in a WebView: the url (relative to the store's address
 * or whole) and the page type come from the arguments. The page gets the session's cookies,
 * the app's client (VoonikClient) and the JavaScript bridge "Android" (WebAppInterface); the
 * bridge's results go back to the page's object named after the type, e.g.
 * window["Cart"].onAddressAdded(address).
 */
class WebViewFragment : Fragment(), BackPressListener {
    val TAG = "WebViewFragment"

    var type: String? = null

    private var url: String? = null

    lateinit var navigation: AppNavigator
    lateinit var authenticator: UserAuthenticator
    lateinit var gradleDependencies: GradleDependencies
    lateinit var gson: Gson
    lateinit var cartRepository: CartRepository

    /** Set when a page changed the cart; the host's caller is told when the page is left. */
    var cartItemsChanged = false

    var fragmentListener: TitleHandler? = null

    val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    val editAddressLauncher by lazy(EditAddressLauncherInitializer(this))
    val addAddressLauncher by lazy(AddAddressLauncherInitializer(this))
    val locationLauncher by lazy(LocationLauncherInitializer(this))

    private var _binding: FragmentWebviewBinding? = null
    private val binding: FragmentWebviewBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val core = context.coreComponent
        navigation = core.appNavigator()
        authenticator = core.sessionStore()
        gradleDependencies = core.deviceStore()
        gson = core.gson()
        cartRepository = context.cartDataComponent.provideCartRepository()
        fragmentListener = context as? TitleHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString(ARG_URL)
        type = arguments?.getString(ARG_TYPE)
        // The launchers must be registered before the fragment is started.
        editAddressLauncher
        addAddressLauncher
        locationLauncher
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = VoonikClient(ClientBridge(this))
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (_binding == null) return
                if (newProgress < 100) binding.progressbar.setVisible() else binding.progressbar.hide()
            }
        }
        webView.addJavascriptInterface(WebAppInterface(this, JsInterfaceImpl(this)), BRIDGE_NAME)
        val pageUrl = pageUrl()
        setCookies(pageUrl)
        webView.loadUrl(pageUrl, coreComponent.serviceConfig().headers())
    }

    /** The page's whole address: a relative url is taken from the web store's address. */
    fun pageUrl(): String {
        val path = url ?: WebViewType.getUrl(type ?: WebViewType.OTHER)
        if (Uri.parse(path).scheme != null) return path
        return gradleDependencies.wapUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    /** The session's cookies, for the page's host, so the page is the signed-in user's. */
    private fun setCookies(pageUrl: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        authenticator.cookies()["Cookie"]?.split(";")?.forEach {
            val cookieStr = kotlin.jvm.internal.Ref.ObjectRef<String>()
            // For the whole site, not only the page's folder: the page's calls go elsewhere on it.
            cookieStr.element = it.trim() + "; path=/"
            cookieManager.setCookie(pageUrl, cookieStr.element, CookieSetCallback(this, cookieStr))
        }
        cookieManager.flush()
    }

    /** Calls the page's callback for this request, e.g. window["Cart"].onAddressAdded({...}). */
    fun postToWebView(request: WebRequest) {
        val webView = _binding?.webView ?: return
        val target = "window[" + gson.toJson(request.callbackId) + "]"
        val script = "$target && $target.${request.method} && $target.${request.method}(${gson.toJson(request.data)})"
        Timber.tag(TAG).d("postToWebView %s", script)
        webView.evaluateJavascript(script, PostToWebViewCallback)
    }

    override fun onBackPressed(): Boolean {
        val webView = _binding?.webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        if (cartItemsChanged) {
            // Not RESULT_OK: the home screen reads that as a request to open a product or a link.
            activity?.setResult(Activity.RESULT_CANCELED, Intent().putExtra(CART_ITEMS_CHANGED, true))
        }
        return false
    }

    override fun onDetach() {
        fragmentListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** A result for the page: its callback object (the page type), the method and the data. */
    data class WebRequest(val callbackId: String, val method: String, val data: Any?)

    /**
     * The object the page calls as window.Android. The WebView calls it off the main thread;
     * each call hands on to the JsInterfaceImpl, which goes to the main thread where it must.
     */
    class WebAppInterface(val fragment: WebViewFragment, val jsInterface: IJsInterface) {

        @JavascriptInterface
        fun editAddress(addressJson: String?) = jsInterface.editAddress(addressJson)

        @JavascriptInterface
        fun addAddress() = jsInterface.addAddress()

        @JavascriptInterface
        fun getAddressLocation() = jsInterface.getAddressLocation()

        @JavascriptInterface
        fun openRetailerListPage() = jsInterface.openRetailerListPage()

        @JavascriptInterface
        fun openHomePage() = jsInterface.openHomePage()

        @JavascriptInterface
        fun wapDomain(): String = jsInterface.wapDomain()

        @JavascriptInterface
        fun setTitle(title: String?, imageUrl: String?) = jsInterface.setTitle(title, imageUrl)

        @JavascriptInterface
        fun downloadFile(url: String, filename: String?, mimeType: String?) =
            jsInterface.downloadFile(url, filename, mimeType)

        @JavascriptInterface
        fun openDeepLink(url: String?) = jsInterface.openDeepLink(url)

        @JavascriptInterface
        fun sendEmail(email: String, subject: String?, message: String?) =
            jsInterface.sendEmail(email, subject, message)

        @JavascriptInterface
        fun sendSms(phone: String, message: String?) = jsInterface.sendSms(phone, message)

        @JavascriptInterface
        fun shareText(subject: String?, message: String?, title: String?) =
            jsInterface.shareText(subject, message, title)

        @JavascriptInterface
        fun invalidateCart() = jsInterface.invalidateCart()

        /** The offline products page hands over a cart taken offline: it is kept as a pending order. */
        @JavascriptInterface
        fun saveOfflineOrder(cartJson: String?) {
            val cart = cartJson?.let { fragment.gson.fromJson(it, CartResponse::class.java) } ?: return
            fragment.lifecycleScope.launchWhenResumed { fragment.saveOfflineOrder(cart) }
        }

        /** The page of an offline order tells when that order is placed: its saved row goes. */
        @JavascriptInterface
        fun offlineOrderPlaced(timestamp: String?) {
            val time = timestamp?.toLongOrNull() ?: return
            fragment.lifecycleScope.launchWhenResumed {
                (fragment.activity as? WebviewCartActivity)?.deleteItemFromDb(time)
            }
        }

        /** Facebook sign-in with the page's read permissions (a JSON list). */
        @JavascriptInterface
        fun fbLogin(permissionsJson: String?) {
            val permissions: List<String> = fragment.gson.fromJson(permissionsJson, FbLoginListType().type) ?: emptyList()
            fragment.lifecycleScope.launchWhenResumed {
                LoginManager.getInstance().registerCallback(
                    fragment.callbackManager,
                    FbLoginCallback(fragment.requireActivity(), this@WebAppInterface, permissions)
                )
                LoginManager.getInstance().logInWithReadPermissions(fragment, permissions)
            }
        }

        /** Facebook permissions for the user's pages (a JSON list of scopes). */
        @JavascriptInterface
        fun getFbPagePermissions(scopesJson: String?) {
            val scopes: List<String> = fragment.gson.fromJson(scopesJson, FbPagePermissionsListType().type) ?: emptyList()
            fragment.lifecycleScope.launchWhenResumed {
                LoginManager.getInstance().registerCallback(
                    fragment.callbackManager,
                    FbPagePermissionsCallback(this@WebAppInterface, scopes)
                )
                LoginManager.getInstance().logInWithReadPermissions(fragment, scopes)
            }
        }

        /** The page asks to forget the pages before it, e.g. after an order is placed. */
        @JavascriptInterface
        fun clearHistory() {
            fragment._binding?.webView?.post(ClearHistoryRunnable(this))
        }

        fun clear() {
            fragment._binding?.webView?.clearHistory()
        }
    }

    companion object {
        const val ARG_URL = "ARG_URL"
        const val ARG_TYPE = "ARG_TYPE"
        const val BRIDGE_NAME = "Android"
        const val CART_ITEMS_CHANGED = "cart_items_changed"

        /** The page of a type, at its address from WebViewType. */
        @JvmStatic
        fun getInstance(type: String): WebViewFragment = getInstanceWithUrl(WebViewType.getUrl(type), type)

        @JvmStatic
        @JvmOverloads
        fun getInstanceWithUrl(url: String, type: String? = WebViewType.OTHER): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putString(ARG_TYPE, type)
                }
            }
        }
    }
}
