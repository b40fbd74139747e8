/*
 * Hosts the offline pending-orders screen. onCreate inflates the binding, builds and stores the
 * Dagger component, shows the layout, adds OfflinePendingOrdersFragment and wires the products
 * button. The component is stored before the fragment is added because the fragment reads it back
 * through provideComponent. The products button opens a cached WebView page for the "Offline"
 * type.
 */
package com.zenrivan.reseller.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.instabug.apm.BaseActivity
import com.instabug.apm.ComponentProvider
import com.instabug.apm.replaceFragment
import com.zenrivan.reseller.R
import com.zenrivan.reseller.databinding.ActivityOfflineBinding
import com.zenrivan.reseller.webview.WebViewType
import com.zenrivan.reseller.webview.WebviewActivity

class OfflineActivity : BaseActivity(), ComponentProvider<OfflineAppMainComponent> {
    private var _binding: ActivityOfflineBinding? = null
    /**
     * Throws if read before onCreate inflates the binding.
     */
    private val binding get() = _binding!!
    private lateinit var component: OfflineAppMainComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOfflineBinding.inflate(layoutInflater)
        // Must come before loadFragment: provideComponent reads this lateinit field, and reading
        // it earlier throws UninitializedPropertyAccessException.
        component = inject()
        setContentView(binding.root)
        loadFragment()
        setOnClickListeners()
    }

    private fun loadFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replaceFragment(
                binding.pendingOrdersFragmentContainer.id,
                OfflinePendingOrdersFragment.newInstance(),
                "OfflinePendingOrdersFragment",
                false
        )
    }

    private fun setOnClickListeners() {
        binding.actionGotoProducts.setOnClickListener {
            WebviewActivity.getCachedIntance(
                    WebViewType.getUrl("Offline"),
                    "Offline",
                    this,
                    getString(R.string.products)
            )
        }
    }

    override fun provideComponent(): OfflineAppMainComponent {
        return component
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, OfflineActivity::class.java)
        }
    }

    /**
     * Ignores the view and just delegates to onBackPressed.
     */
    fun backPressed(view: View) {
        onBackPressed()
    }
}
