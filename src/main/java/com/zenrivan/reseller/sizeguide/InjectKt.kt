@file:JvmName("InjectKt")

package com.zenrivan.reseller.sizeguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.instabug.apm.AppDispatchers
import com.instabug.apm.FeedRemoteDataSource
import com.instabug.apm.ProductApi
import com.instabug.apm.coreComponent
import com.zenrivan.reseller.fragment.SizeGuideFragment
import com.zenrivan.reseller.fragment.SizeGuideFragment_MembersInjector
import retrofit2.Retrofit

/**
 * Gives the size guide its view model (kept in the fragment's ViewModelStore): the product's
 * size guide from the catalogue service, on the core component's base URL and client.
 */
fun SizeGuideFragment.inject(permalink: String) {
    val core = requireContext().coreComponent
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val retrofit = Retrofit.Builder()
                .baseUrl(core.baseUrl())
                .client(core.httpClient())
                .addConverterFactory(core.retrofitFactory())
                .build()
            return SizeGuideViewModel(FeedRemoteDataSource(retrofit.create(ProductApi::class.java)), permalink, AppDispatchers()) as T
        }
    }
    SizeGuideFragment_MembersInjector.injectSizeGuideViewModel(
        this,
        ViewModelProvider(this, factory).get(SizeGuideViewModel::class.java),
    )
}
