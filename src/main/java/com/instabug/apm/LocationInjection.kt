package com.instabug.apm

import android.app.Application
import com.zenrivan.location.ui.ChooseLocationActivity
import com.zenrivan.location.ui.LocationViewModel
import com.zenrivan.location.ui.LocationViewModelFactory
import com.zenrivan.location.ui.gmaps.GMapsFragment
import dagger.internal.Factory
import zenrivan.core.interfaces.CommonDependencies

/*
 * The choose-location screen's injection graph that ChooseLocationComponent builds: its component
 * type, the map fragment's child component type, and the providers over LocationActivityHelper.
 */

/** The choose-location activity's component; getBuilder() builds the map fragment's component. */
abstract class ComponentBase {
    abstract fun getBuilder(): TaskFactory.Creator
    abstract fun inject(instance: ChooseLocationActivity)

    interface Factory {
        fun create(parent: AppComponent3, activity: LocationActivityHelper, params: CommonDependencies): ComponentBase
    }
}

/** The map fragment's component. */
interface TaskComponent {
    fun inject(instance: GMapsFragment)
}

/** The location repository the location view model is handed; the screen reads nothing from it. */
interface nk1

class LocationDependencyFactory : Factory<nk1> {
    override fun get(): nk1 = object : nk1 {}

    companion object {
        @JvmStatic
        fun create() = LocationDependencyFactory()
    }
}

class ProvideApplicationFactory(private val module: LocationActivityHelper) : Factory<Application> {
    override fun get(): Application = module.getApplication()

    companion object {
        @JvmStatic
        fun create(module: LocationActivityHelper) = ProvideApplicationFactory(module)
    }
}

class ProvideLocationViewModelFactory(
    private val module: LocationActivityHelper,
    private val factory: javax.inject.Provider<LocationViewModelFactory>
) : Factory<LocationViewModel> {
    override fun get(): LocationViewModel = module.getViewModel(factory.get())

    companion object {
        @JvmStatic
        fun create(module: LocationActivityHelper, factory: javax.inject.Provider<LocationViewModelFactory>) =
            ProvideLocationViewModelFactory(module, factory)
    }
}

/** Injection of the map fragment by the component of the ChooseLocationActivity that holds it. */
object bz {
    @JvmStatic
    fun b(fragment: GMapsFragment) =
        ((fragment.requireActivity() as ComponentProvider<*>).provideComponent() as ComponentBase)
            .getBuilder().create(GMapsViewModelProvider(fragment)).inject(fragment)
}
