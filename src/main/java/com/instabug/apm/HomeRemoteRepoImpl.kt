package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

import timber.log.Timber
internal class HomeRemoteRepoImpl(private val service: wi1) : si1 {

    override fun fetchCataloguePage(): Flow<el1<xi1,ErrorResponse>> {
        // catch sits before transform, so an upstream exception becomes al1 and still gets
        // cl1(false) ahead of it.
        return kh1.c(service.a(), ErrorResponse::class.java)
            .catch { emit(al1(it, it.message)) }
            .map { it }
            .transform<dl1<xi1, ErrorResponse>, el1<xi1, ErrorResponse>> {
                emit(cl1(false))
                emit(it)
            }
            .onStart { emit(cl1(true)) }
            .cancellable()
            .flowOn(Dispatchers.IO)
            .map {
                // A successful response without collections is turned into a failure
                when(it) {
                    is hl1 -> {
                        try {
                            // A null body and a null or empty collection list both count as
                            // failures here.
                            if (it.b()?.a().isNullOrEmpty()) {
                                Timber.tag("HomeRemoteRepoImpl").e("Collections are empty in index.json")
                                throw ErrorResponse(false, "Something went wrong")
                            }
                            hl1<xi1,ErrorResponse>(it.b()!!, it.c(), it.a())
                        } catch(exp: Throwable) {
                            // Catching here keeps the flow running; a failed check is emitted as
                            // al1 carrying "Something went wrong".
                            al1<xi1,ErrorResponse>(exp, exp.message)
                        }
                    }
                    is al1 -> it
                    is cl1 -> it
                    is gl1 -> it
                    is fl1 -> it
                }
            }
    }

    /**
     * Same pipeline as fetchCataloguePage on service.b(). The map after flowOn runs in the
     * collector's context, not Dispatchers.IO.
     */
    override fun fetchHomePage(): Flow<el1<xi1,ErrorResponse>> {
        return kh1.c(service.b(), ErrorResponse::class.java)
            .catch { emit(al1(it, it.message)) }
            .map { it }
            .transform<dl1<xi1, ErrorResponse>, el1<xi1, ErrorResponse>> {
                emit(cl1(false))
                emit(it)
            }
            .onStart { emit(cl1(true)) }
            .cancellable()
            .flowOn(Dispatchers.IO)
            .map {
                // A successful response without collections is turned into a failure
                when(it) {
                    is hl1 -> {
                        try {
                            if (it.b()?.a().isNullOrEmpty()) {
                                Timber.tag("HomeRemoteRepoImpl").e("Collections are empty in index.json")
                                throw ErrorResponse(false, "Something went wrong")
                            }
                            hl1<xi1,ErrorResponse>(it.b()!!, it.c(), it.a())
                        } catch(exp: Throwable) {
                            al1<xi1,ErrorResponse>(exp, exp.message)
                        }
                    }
                    is al1 -> it
                    is cl1 -> it
                    is gl1 -> it
                    is fl1 -> it
                }
            }
    }
}
