/*
 * Wraps the profile, address, area, credit and sales-rep name calls of three ProfileApi instances
 * into flows of ApiResult for ProfileRemoteRepository callers. Each method sends its service's
 * flow through the same chain of requestWithProgress, catchError, mapResult and asDataFlow, and
 * moves that upstream work onto Dispatchers.IO. Most methods then map the emitted states: Loading,
 * ResultWrapper, ResourceEmpty and Failure pass through, and only Success is rewritten, either by
 * unwrapping a nested payload or by checking a status flag in the body. A failed check throws
 * ErrorResponse inside a try, so the caller receives a Failure emission rather than an exception
 * in the flow.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import zenrivan.core.profile.address.models.AddAddressRequest
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.address.models.City
import zenrivan.core.profile.models.CreditResponse
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.SwitchAddressRequest
import zenrivan.core.profile.models.SwitchAddressResponse
import zenrivan.core.profile.models.UserProfile
import zenrivan.core.salesrep.models.UpdateSrNameRequest
import zenrivan.core.salesrep.models.UpdateSrNameResponse

/**
 * profileService serves most calls, cachingService serves only fetchAreas, and authProfileService
 * serves only addAddress and switchAddress, so moving a call to another instance changes which
 * ProfileApi object sends it.
 */
class ProfileRemoteRepositoryImpl(
    private val profileService: ProfileApi,
    private val cachingService: ProfileApi,
    private val authProfileService: ProfileApi
) : ProfileRemoteRepository {

    /**
     * Emits the address list taken from the response's addresses field, not the response wrapper
     * itself.
     */
    override fun fetchAddresses(): Flow<ApiResult<List<Address>, ErrorResponse>> {
        return profileService.fetchAddresses()
            .requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow()
            .flowOn(Dispatchers.IO)
            .map {
                // flowOn only affects operators above it, so this mapping runs in the collector's
                // context, not on Dispatchers.IO.
                when (it) {
                    is Loading,
                    is ResultWrapper, is ResourceEmpty, is Failure -> {
                        // Non-Success states are forwarded unchanged, and the unchecked cast only
                        // re-types them to the list result type, since the upstream element type
                        // is the response wrapper.
                        @Suppress("UNCHECKED_CAST") (it as ApiResult<List<Address>, ErrorResponse>)
                    }
                    is Success -> {
                        try {
                            // A null body and null addresses both yield an empty list, so Success
                            // never carries a null list here, and any throwable becomes a Failure
                            // with its message.
                            Success(it.value?.addresses.orEmpty(), it.headers, it.code)
                        } catch (throwable: Throwable) {
                            Failure(throwable, throwable.message)
                        }
                    }
                }
            }

    }

    /**
     * Follows the same path as fetchAddresses but goes through cachingService and unwraps the
     * results field into the City list for the given coordinates.
     */
    override fun fetchAreas(
        latitude: Double,
        longitude: Double
    ): Flow<ApiResult<List<City>, ErrorResponse>> =
        cachingService.fetchAreas(latitude, longitude)
            .requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow()
            .flowOn(Dispatchers.IO)
            .map {
                when (it) {
                    is Loading,
                    is ResultWrapper, is ResourceEmpty, is Failure -> {
                        @Suppress("UNCHECKED_CAST") (it as ApiResult<List<City>, ErrorResponse>)
                    }
                    is Success -> {
                        try {
                            Success(it.value?.results.orEmpty(), it.headers, it.code)
                        } catch (throwable: Throwable) {
                            Failure(throwable, throwable.message)
                        }
                    }
                }
            }

    /**
     * There is no post-processing, so whatever the chain emits, including Success with the whole
     * UserProfile, reaches the caller as it is.
     */
    override fun fetchProfile(): Flow<ApiResult<UserProfile, ErrorResponse>> =

        profileService.fetchProfile()
            .requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow()
            .flowOn(Dispatchers.IO)

    /**
     * Sent through authProfileService, and the outcome is decided by the body's status text, not
     * by the response code alone.
     */
    override fun addAddress(body: AddAddressRequest): Flow<ApiResult<Address, ErrorResponse>> =

        authProfileService.addAddress(body)
            .requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow()
            .flowOn(Dispatchers.IO)
            .map {
                when (it) {
                    is Loading,
                    is ResultWrapper, is ResourceEmpty, is Failure -> {
                        @Suppress("UNCHECKED_CAST") (it as ApiResult<Address, ErrorResponse>)
                    }
                    is Success -> {
                        try {
                            // Only the exact, case-sensitive string "success" passes, so a null
                            // body, a null status or "Success" throws and ends as a Failure with
                            // "Something went wrong.". The emitted address is body.shipAddress,
                            // and if that is null the !! throws inside the same try and also ends
                            // as a Failure.
                            if (it.value?.status != "success") {
                                throw ErrorResponse(
                                    false,
                                    "Something went wrong."
                                )
                            }
                            // Once the server confirms, the address sent in the request is returned.
                            Success(body.shipAddress!!, it.headers, it.code)
                        } catch (throwable: Throwable) {
                            Failure(throwable, throwable.message)
                        }
                    }
                }
            }

    /**
     * Non-Success states are returned without a cast because the response body is itself a
     * UserProfile, so the element type already matches.
     */
    override fun editProfile(body: EditProfileRequest): Flow<ApiResult<UserProfile, ErrorResponse>> =
        profileService.editProfile(body)
            .requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow()
            .flowOn(Dispatchers.IO)
            .map {
                when (it) {
                    is Loading,
                    is ResultWrapper, is ResourceEmpty, is Failure -> {
                        it
                    }
                    is Success -> {
                        try {
                            // A null body, a null status or a status that does not convert to true
                            // throws ErrorResponse with the body's error text, or with "Unable to
                            // update profile" when that text is null.
                            if (it.value?.status?.toBoolean() != true) {
                                throw ErrorResponse(
                                    false,
                                    it.value?.error ?: "Unable to update profile"
                                )
                            }
                            // it.value cannot be null here, since a null body already failed the
                            // check above.
                            Success(it.value, it.headers, it.code)
                        } catch (throwable: Throwable) {
                            Failure(throwable, throwable.message)
                        }
                    }
                }
            }

    /**
     * On success it emits the id passed in as the argument, not anything read from the response.
     */
    override fun deleteAddress(addressId: String): Flow<ApiResult<String, ErrorResponse>> =
        profileService.deleteAddress(addressId)
            .requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow()
            .flowOn(Dispatchers.IO)
            .map {
                when (it) {
                    is Loading,
                    is ResultWrapper, is ResourceEmpty, is Failure -> {
                        @Suppress("UNCHECKED_CAST") (it as ApiResult<String, ErrorResponse>)
                    }
                    is Success -> {
                        try {
                            // Example: for addressId "42", success true emits Success("42"), while
                            // success false or a null body still emits Success, with a null value.
                            val result =
                                if (it.value?.success == true) addressId else null
                            Success(result, it.headers, it.code)
                        } catch (throwable: Throwable) {
                            Failure(throwable, throwable.message)
                        }
                    }
                }
            }

    /**
     * Like fetchProfile, it forwards the chain's states with no extra checks.
     */
    override fun fetchCredit(): Flow<ApiResult<CreditResponse, ErrorResponse>> =
        profileService.fetchCredit()
            .requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow()
            .flowOn(Dispatchers.IO)

    /**
     * Sent through authProfileService, and the body's isSuccessful flag decides the outcome.
     */
    override fun switchAddress(addressRequest: SwitchAddressRequest):
            Flow<ApiResult<SwitchAddressResponse, ErrorResponse>> =
        authProfileService.switchAddress(addressRequest)
            .requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow()
            .flowOn(Dispatchers.IO)
            .map {
                when (it) {
                    is Loading,
                    is ResultWrapper, is ResourceEmpty, is Failure -> {
                        it
                    }
                    is Success -> {
                        try {
                            // Only isSuccessful == true passes, and false or null throws with the
                            // server's message, or "Something went wrong." when it has none, so
                            // the result becomes a Failure.
                            if (it.value?.isSuccessful != true) {
                                throw ErrorResponse(
                                    false,
                                    it.value?.message
                                        ?: "Something went wrong."
                                )
                            }
                            Success(it.value, it.headers, it.code)
                        } catch (throwable: Throwable) {
                            Failure(throwable, throwable.message)
                        }
                    }
                }
            }

    /**
     * The flag is inverted compared with the other methods: the body reports isError, and only an
     * explicit false counts as success.
     */
    override fun updateSrProfile(
        body: UpdateSrNameRequest
    ): Flow<ApiResult<UpdateSrNameResponse, ErrorResponse>> =
        profileService.updateSrProfile(body).requestWithProgress(ErrorResponse::class)
            .catchError()
            .mapResult()
            .asDataFlow().flowOn(Dispatchers.IO)
            .map {
                when (it) {
                    is Loading,
                    is ResultWrapper, is ResourceEmpty, is Failure -> {
                        it
                    }
                    is Success -> {
                        try {
                            // A null body or a null isError also fails, since neither equals
                            // false, and the thrown ErrorResponse may carry a null message, which
                            // then becomes the Failure message.
                            if (it.value?.isError != false) {
                                throw ErrorResponse(false, it.value?.message)
                            }
                            Success(it.value, it.headers, it.code)
                        } catch (throwable: Throwable) {
                            Failure(throwable, throwable.message)
                        }
                    }
                }
            }
}
