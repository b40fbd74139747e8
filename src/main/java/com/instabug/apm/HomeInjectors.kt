package com.instabug.apm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import retrofit2.Retrofit

/**
 * Dependencies of the home tab ([HomeFragment]) and the catalogue tab ([CatalogueFragment]), taken from the core
 * component: the feeds' view model (kept in the fragment's ViewModelStore), the navigator and the
 * services.
 */
fun HomeFragment.injectFeatureDependencies() {
    val core = requireContext().coreComponent
    viewModel = homeViewModel(core)
    navigation = core.appNavigator()
    services = core.serviceProvider()
}

fun CatalogueFragment.injectProfileDependencies() {
    val core = requireContext().coreComponent
    viewModel = homeViewModel(core)
    dependency = core.analytics()
    navigation = core.appNavigator()
    services = core.serviceProvider()
}

private fun Fragment.homeViewModel(core: AppComponent3): HomeViewModel2 {
    val retrofit = Retrofit.Builder()
        .baseUrl(core.baseUrl())
        .client(core.httpClient())
        .addConverterFactory(core.retrofitFactory())
        .build()
    val factory = HomeViewModelFactory2(
        AppDispatchers(),
        HomeRepositoryImpl(HomeRemoteRepoImpl(retrofit.create(HomeApi::class.java))),
        FeedRemoteDataSource(retrofit.create(ProductApi::class.java)),
        ImageDownloadRepositoryImpl(),
        core.secondaryAnalytics()
    )
    return ViewModelProvider(this, factory).get(HomeViewModel2::class.java)
}
