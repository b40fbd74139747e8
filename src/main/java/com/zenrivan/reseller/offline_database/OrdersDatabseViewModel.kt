/*
 * Connects the UI to the orders repository. Reads become LiveData built from the repository's
 * Flows. Writes run as coroutines in viewModelScope, so they are cancelled when the ViewModel is
 * cleared. Each write returns its Job so the caller can wait for it or cancel it.
 */
package com.zenrivan.reseller.offline_database

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrdersDatabseViewModel (val ordersDatabaseRepository: OrdersDatabaseRepository):ViewModel(){
    /**
     * This is built once, when the ViewModel is made, so every observer shares the same stream.
     */
    val ordersData: LiveData<List<OrdersEntity>> = ordersDatabaseRepository.getOrdersFromDb.asLiveData()
    fun insertIntoOrdersDb(ordersEntity: OrdersEntity): Job {
        return viewModelScope.launch {
            ordersDatabaseRepository.insertIntoOrdersDb(ordersEntity)
        }
    }

    /**
     * Unlike ordersData, each call builds a new LiveData from a new Flow.
     */
    fun ordersDataForSr(): LiveData<List<OrdersEntity>> = ordersDatabaseRepository.getOrdersFromDbForSr().asLiveData()

    fun deleteFromDb(ordersEntity: OrdersEntity): Job {
        return viewModelScope.launch {
            ordersDatabaseRepository.deleteFromDb(ordersEntity)
        }
    }

    fun deleteFromDbWithTimestamp(timestamp: Long): Job {
        return viewModelScope.launch {
            ordersDatabaseRepository.deleteWithTimestamp(timestamp)
        }
    }
}
