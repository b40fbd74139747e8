/*
 * Returns the view model store of whatever the wrapped producer yields. The owner is fetched again
 * on every call, so the store always follows the producer's current result, which must be a
 * ViewModelStoreOwner.
 */
package com.zenrivan.reseller.webview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
