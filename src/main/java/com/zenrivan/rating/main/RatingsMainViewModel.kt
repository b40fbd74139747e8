/*
 * Reads a product and its rating response from the saved state under the keys "PRODUCT" and
 * "RATING" and publishes them together as one Details state. It also relays title changes as
 * events. Both flows are MutableSharedFlow with no replay or buffer, so a value emitted while
 * nobody collects is dropped. Observers must therefore subscribe to details and events before
 * calling init or setTitle.
 */
package com.zenrivan.rating.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.instabug.apm.AppDispatchers
import com.instabug.apm.BaseViewModel
import com.instabug.apm.TitleSetter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import zenrivan.core.feed.model.ProductList
import zenrivan.core.rating.models.ProductRatingResponse

class RatingsMainViewModel(
    dispatchers: AppDispatchers,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(dispatchers), TitleSetter {
    sealed class ViewState {
        data class Details(
            val product: ProductList.Product,
            val ratingResponse: ProductRatingResponse,
        ) : ViewState()
    }

    private val detailsChannel = MutableSharedFlow<ViewState>()
    private val eventChannel = MutableSharedFlow<ViewEvent>()

    /**
     * Each access wraps the same channel in a new read-only view, so every collector sees the same
     * emissions.
     */
    val events: SharedFlow<ViewEvent>
        get() = eventChannel.asSharedFlow()

    val details: SharedFlow<ViewState>
        get() = detailsChannel.asSharedFlow()

    fun init() {
        viewModelScope.launch {
            // A missing key makes the !! throw inside the launched coroutine, and nothing is
            // emitted.
            val product: ProductList.Product = savedStateHandle.get<ProductList.Product>("PRODUCT")!!
            val response: ProductRatingResponse = savedStateHandle.get<ProductRatingResponse>("RATING")!!
            detailsChannel.emit(
                ViewState.Details(
                    product = product,
                    ratingResponse = response,
                ),
            )
        }
    }

    sealed class ViewEvent {
        object BackEvent : ViewEvent()

        object ReloadEvent : ViewEvent()

        data class SetTitle(
            val title: String,
        ) : ViewEvent()
    }

    /**
     * Launched so that callers need not suspend; the emit waits until current collectors have
     * received the title.
     */
    override fun setTitle(title: String) {
        viewModelScope.launch {
            eventChannel.emit(ViewEvent.SetTitle(title))
        }
    }
}
