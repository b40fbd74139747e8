/*
 * Coordinates profile, address, area, credit and sales-rep data between a remote repository and a
 * local store. When a read is called with cached set to true and the local store holds a non-null
 * value, that value is emitted once as a Success and the remote side is not called. Otherwise the
 * remote flow is used, and for profile, address, edit, delete, add and switch calls each Success
 * is written to the local store inside map before being passed on. If that local write throws, the
 * emission is replaced by a Failure, while every other result state passes through unchanged.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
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

internal class ProfileRepositoryImpl(
    private val profileRemoteRepository: ProfileRemoteRepository,
    private val profileLocalRepo: ProfileLocalRepository
) : ProfileRepository {

    /**
     * getProfile is called twice on the cached path: once for the null check and once for the
     * value wrapped in Success. A null stored profile falls through to the remote fetch even when
     * cached is true.
     */
    override fun fetchProfile(cached: Boolean): Flow<ApiResult<UserProfile, ErrorResponse>?> {
        return if (cached && profileLocalRepo.getProfile() != null) {
            flowOf(Success(profileLocalRepo.getProfile()))
        } else {
            profileRemoteRepository
                .fetchProfile()
                .map {
                    // The when covers each result state, so only Success triggers a local write.
                    // Failure, Loading, ResultWrapper and ResourceEmpty are re-emitted as they
                    // are, and nothing is stored for them.
                    when (it) {
                        is Success -> {
                            // The profile is stored before the same Success object is re-emitted,
                            // so a collector sees the success only after setProfile has returned.
                            // If setProfile throws, the collector gets a Failure carrying the
                            // exception and its message instead.
                            try {
                                val profile = it.value
                                profileLocalRepo.setProfile(profile)
                                it
                            } catch (e: Exception) {
                                Failure(e, e.message ?: e.message)
                            }
                        }

                        is Failure -> it
                        is Loading -> it
                        is ResultWrapper -> it
                        is ResourceEmpty -> it
                    }
                }
        }
    }

    /**
     * This mirrors fetchProfile for the address list. A non-null stored list is emitted directly,
     * and a remote Success hands the whole list to setAddresses before passing it on.
     */
    override fun fetchAddresses(cached: Boolean): Flow<ApiResult<List<Address>, ErrorResponse>> {
        return if (cached && profileLocalRepo.getAddresses() != null) {
            flowOf(Success(profileLocalRepo.getAddresses()))
        } else {
            profileRemoteRepository
                .fetchAddresses()
                .map {
                    when (it) {
                        is Success -> {
                            try {
                                val addresses = it.value
                                profileLocalRepo.setAddresses(addresses)
                                it
                            } catch (e: Exception) {
                                Failure(e, e.message ?: e.message)
                            }
                        }

                        is Failure -> it
                        is Loading -> it
                        is ResultWrapper -> it
                        is ResourceEmpty -> it
                    }
                }
        }
    }

    /**
     * There is no cached path here, since every edit goes to the remote side. On Success the
     * returned profile goes to updateProfile rather than setProfile.
     */
    override fun editProfile(body: EditProfileRequest): Flow<ApiResult<UserProfile, ErrorResponse>> {
        return profileRemoteRepository
            .editProfile(body)
            .map {
                when (it) {
                    is Success -> {
                        try {
                            val profile = it.value
                            profileLocalRepo.updateProfile(profile)
                            it
                        } catch (e: Exception) {
                            Failure(e, e.message ?: e.message)
                        }
                    }

                    is Failure -> it
                    is Loading -> it
                    is ResultWrapper -> it
                    is ResourceEmpty -> it
                }
            }
    }

    /**
     * The remote flow is returned as is, so credit is never read from or written to the local
     * store.
     */
    override fun fetchCredit(): Flow<ApiResult<CreditResponse, ErrorResponse>?> {
        return profileRemoteRepository.fetchCredit()
    }

    /**
     * Latitude and longitude are used only on the remote path. With cached true and non-null
     * stored cities, the stored list is returned whatever coordinates are passed, and remote
     * results are not saved here.
     */
    override fun fetchAreas(
        latitude: Double,
        longitude: Double,
        cached: Boolean
    ): Flow<ApiResult<List<City>, ErrorResponse>?> {
        return if (cached && profileLocalRepo.getCities() != null) {
            flowOf(Success(profileLocalRepo.getCities()))
        } else {
            profileRemoteRepository.fetchAreas(latitude, longitude)
        }
    }

    override fun deleteAddress(addressId: String)
    : Flow<ApiResult<String, ErrorResponse>?> {
        return profileRemoteRepository
            .deleteAddress(addressId)
            .map {
                when (it) {
                    is Success -> {
                        // When the Success value is null, onAddressDeleted is skipped, but the
                        // Success is still emitted unchanged.
                        try {
                            // The id returned by the server is the one removed locally
                            it.value?.let { deletedId ->
                                profileLocalRepo.onAddressDeleted(deletedId)
                            }
                            it
                        } catch (e: Exception) {
                            Failure(e, e.message ?: e.message)
                        }
                    }

                    is Failure -> it
                    is Loading -> it
                    is ResultWrapper -> it
                    is ResourceEmpty -> it
                }
            }
    }

    /**
     * The address returned by the remote call, not the request body, is passed to
     * saveSelectedAddress before the Success is re-emitted.
     */
    override fun addAddress(body: AddAddressRequest)
    : Flow<ApiResult<Address, ErrorResponse>?> {
        return profileRemoteRepository
            .addAddress(body)
            .map {
                when (it) {
                    is Success -> {
                        try {
                            val address = it.value
                            profileLocalRepo.saveSelectedAddress(address)
                            it
                        } catch (e: Exception) {
                            Failure(e, e.message ?: e.message)
                        }
                    }

                    is Failure -> it
                    is Loading -> it
                    is ResultWrapper -> it
                    is ResourceEmpty -> it
                }
            }
    }

    /**
     * The local store receives the full switch response through onAddressSwitched before
     * collectors see the Success.
     */
    override fun switchAddress(addressRequest: SwitchAddressRequest)
    : Flow<ApiResult<SwitchAddressResponse, ErrorResponse>> {
        return profileRemoteRepository
            .switchAddress(addressRequest)
            .map {
                when (it) {
                    is Success -> {
                        try {
                            val response = it.value
                            profileLocalRepo.onAddressSwitched(response)
                            it
                        } catch (e: Exception) {
                            Failure(e, e.message ?: e.message)
                        }
                    }

                    is Failure -> it
                    is Loading -> it
                    is ResultWrapper -> it
                    is ResourceEmpty -> it
                }
            }
    }

    /**
     * This delegates straight to updateSrProfile with the same request body. The returned flow is
     * not mapped, so no result is stored locally.
     */
    override fun fetchSalesRep(body: UpdateSrNameRequest)
    : Flow<ApiResult<UpdateSrNameResponse, ErrorResponse>> {
        return profileRemoteRepository.updateSrProfile(body)
    }
}
