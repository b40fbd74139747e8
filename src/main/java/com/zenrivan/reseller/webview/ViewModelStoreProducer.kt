package com.zenrivan.reseller.webview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.instabug.apm.bz0
import com.instabug.apm.sx0

class ViewModelStoreProducer(private val ownerProducer: sx0<*>) : bz0<ViewModelStore>(0), sx0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
