/*
 * Wires the rating details screen for injection. RatingModule holds the fragment and its argument
 * bundle, and the Factory classes hand those out, along with the ratings activity's view model and
 * a RatingDependencies, each get calling its providers anew. RatingDependencies is the ViewModel
 * factory that builds a RatingDetailsViewModel around a SavedStateHandle seeded from the
 * arguments. provideViewModel goes through the fragment's ViewModelProvider, so that factory runs
 * only while the fragment's store has no such model.
 */
package com.instabug.apm

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenrivan.rating.main.RatingsActivity
import com.zenrivan.rating.main.RatingsMainViewModel
import com.zenrivan.rating.main.RatingsViewModelFactory
import dagger.internal.Factory
import javax.inject.Provider
import zenrivan.core.cart.data.CartRepository

/**
 * The rating details screen's module: the screen and its arguments, its view model kept in the
 * screen's store, and the ratings activity's view model as the screen's title setter.
 */
class RatingModule(val fragment: RatingDetailsScreen, val args: Bundle) {
    /**
     * RatingsMainViewModel is itself the TitleSetter, so titles set through it reach the
     * activity's view model.
     */
    fun provideTitleSetter(viewModel: RatingsMainViewModel): TitleSetter = viewModel

    /**
     * On later calls the stored model comes back and the given factory is not used.
     */
    fun provideViewModel(factory: RatingDependencies): RatingDetailsViewModel =
        ViewModelProvider(fragment, factory).get(RatingDetailsViewModel::class.java)
}

/** Makes the rating details view model, its saved state seeded from the screen's arguments. */
class RatingDependencies(
    fragment: RatingDetailsScreen,
    args: Bundle,
    private val dispatchers: AppDispatchers,
    private val repository: RatingRepository,
    private val analytics: Analytics,
    private val titleSetter: TitleSetter,
    private val cartRepository: CartRepository,
) : AbstractSavedStateViewModelFactory(fragment, args) {
    /**
     * The handle holds restored state, or on first creation the args given to the constructor as
     * defaults.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Passes for RatingDetailsViewModel or any supertype of it; other classes get
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(RatingDetailsViewModel::class.java)) { "Unknown ViewModel class" }
        // The cast is unchecked at runtime; the check above keeps it sound.
        return RatingDetailsViewModel(dispatchers, handle, analytics, titleSetter, repository, cartRepository) as T
    }
}

/**
 * A new RatingDependencies at every get, taking one value from each of the seven providers.
 */
class RatingDependencies_Factory(
    private val fragment: Provider<RatingDetailsScreen>,
    private val args: Provider<Bundle>,
    private val dispatchers: Provider<AppDispatchers>,
    private val repository: Provider<RatingRepository>,
    private val analytics: Provider<Analytics>,
    private val titleSetter: Provider<TitleSetter>,
    private val cartRepository: Provider<CartRepository>,
) : Factory<RatingDependencies> {
    override fun get() = RatingDependencies(
        fragment.get(), args.get(), dispatchers.get(), repository.get(), analytics.get(), titleSetter.get(), cartRepository.get(),
    )

    companion object {
        @JvmStatic
        fun create(
            fragment: Provider<RatingDetailsScreen>,
            args: Provider<Bundle>,
            dispatchers: Provider<AppDispatchers>,
            repository: Provider<RatingRepository>,
            analytics: Provider<Analytics>,
            titleSetter: Provider<TitleSetter>,
            cartRepository: Provider<CartRepository>,
        ) = RatingDependencies_Factory(fragment, args, dispatchers, repository, analytics, titleSetter, cartRepository)
    }
}

/**
 * Every get returns the module's one fragment instance.
 */
class ReviewView_ProvideFragmentFactory(private val module: RatingModule) : Factory<RatingDetailsScreen> {
    override fun get() = module.fragment

    companion object {
        @JvmStatic
        fun create(module: RatingModule) = ReviewView_ProvideFragmentFactory(module)
    }
}

/**
 * Likewise the module's one argument bundle.
 */
class ReviewView_ProvideBundleFactory(private val module: RatingModule) : Factory<Bundle> {
    override fun get() = module.args

    companion object {
        @JvmStatic
        fun create(module: RatingModule) = ReviewView_ProvideBundleFactory(module)
    }
}

/**
 * Returns the holder's activity at each get, with no provider of its own.
 */
class RatingViewModelHolder_ProvideActFactory(private val holder: RatingViewModelHolder) : Factory<RatingsActivity> {
    override fun get(): RatingsActivity = holder.activity

    companion object {
        @JvmStatic
        fun create(holder: RatingViewModelHolder) = RatingViewModelHolder_ProvideActFactory(holder)
    }
}

class RatingViewModelHolder_ProvideBundleFactory(private val holder: RatingViewModelHolder) : Factory<Bundle> {
    override fun get(): Bundle = holder.args

    companion object {
        @JvmStatic
        fun create(holder: RatingViewModelHolder) = RatingViewModelHolder_ProvideBundleFactory(holder)
    }
}

class RatingViewModelHolder_ProvideRatingsViewModelFactory(
    private val holder: RatingViewModelHolder,
    private val factory: Provider<RatingsViewModelFactory>,
) : Factory<RatingsMainViewModel> {
    /**
     * The holder obtains the activity's view model with whatever factory the provider gives at
     * this call.
     */
    override fun get(): RatingsMainViewModel = holder.obtainViewModel(factory.get())

    companion object {
        @JvmStatic
        fun create(holder: RatingViewModelHolder, factory: Provider<RatingsViewModelFactory>) =
            RatingViewModelHolder_ProvideRatingsViewModelFactory(holder, factory)
    }
}
