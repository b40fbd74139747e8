package com.instabug.apm

import zenrivan.core.feed.model.WidgetListParams

/**
 * The component of a widget list (WidgetListFragment): its view model, for its params.
 */
interface WidgetListComponent : BaseComponent<WidgetListFragment>

/**
 * Builds the widget list's component and injects the fragment with it.
 */
fun createWidgetListComponent(fragment: WidgetListFragment, params: WidgetListParams): WidgetListComponent {
    val component = object : WidgetListComponent {
        override fun inject(target: WidgetListFragment) {
            val core = target.requireContext().coreComponent
            target.viewModel = ItemProviderFactory.provideItem(
                WidgetListViewModelProvider(target, params),
                WidgetListViewModelFactory(AppDispatchers(), core.appConfig(), core.gson(), params),
            )
        }
    }
    component.inject(fragment)
    return component
}
