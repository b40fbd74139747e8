package com.zenrivan.rating.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.instabug.apm.ComponentProvider
import com.instabug.apm.DaggerRatingComponent
import com.instabug.apm.EngineFactoryBase
import com.instabug.apm.RatingViewModelHolder
import com.instabug.apm.RatingsActivityBinding
import com.instabug.apm.ReviewModule
import com.instabug.apm.cartDataComponent
import com.instabug.apm.coreComponent
import com.instabug.apm.BaseActivity
import com.instabug.apm.z20
import kotlinx.coroutines.launch
import zenrivan.core.feed.model.ProductList
import zenrivan.core.rating.models.ProductRatingResponse

/**
 * The ratings screen of a product: a toolbar with the title its details screen sets, and the
 * rating details screen of the product and rating it was opened with.
 */
class RatingsActivity : BaseActivity(), ComponentProvider<EngineFactoryBase> {
    lateinit var viewModel: RatingsMainViewModel
    private lateinit var component: EngineFactoryBase
    private lateinit var binding: RatingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The details screen asks for this component in its onCreate, which a restored screen
        // runs inside super.onCreate.
        component = DaggerRatingComponent.builder().create(
            coreComponent,
            cartDataComponent,
            RatingViewModelHolder(this, intent.extras ?: Bundle()),
            ReviewModule(),
        )
        super.onCreate(savedInstanceState)
        // The view model (a saved-state one) can be had only once the activity is created.
        component.inject(this)
        binding = RatingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.backButton.setOnClickListener { onBackPressed() }
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is RatingsMainViewModel.ViewEvent.SetTitle -> binding.titleView.text = event.title
                    RatingsMainViewModel.ViewEvent.BackEvent -> onBackPressed()
                    RatingsMainViewModel.ViewEvent.ReloadEvent -> Unit
                }
            }
        }
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                viewModel.details.collect { details ->
                    if (details is RatingsMainViewModel.ViewState.Details) {
                        supportFragmentManager.beginTransaction()
                            .replace(binding.detailsContainer.id, z20.a(details.ratingResponse, details.product))
                            .commit()
                    }
                }
            }
            viewModel.init()
        }
    }

    override fun provideComponent(): EngineFactoryBase = component

    companion object {
        @JvmStatic
        fun getIntent(context: Context, product: ProductList.Product, ratingResponse: ProductRatingResponse): Intent =
            Intent(context, RatingsActivity::class.java)
                .putExtra("PRODUCT", product)
                .putExtra("RATING", ratingResponse)
    }
}
