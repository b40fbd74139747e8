/*
 * Declares the server calls for profile, addresses, areas, credit and the sales-rep name. Each
 * call returns a Flow of ApiResult that carries either its typed payload or an ErrorResponse, so
 * callers collect the flow and branch on the result instead of catching exceptions.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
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
 * The profile and address calls to the server.
 */
interface ProfileRemoteRepository {
    fun fetchAddresses(): Flow<ApiResult<List<Address>, ErrorResponse>>

    /**
     * Areas are looked up by coordinates and come back as a list of City, the same type the local
     * store returns from getCities.
     */
    fun fetchAreas(latitude: Double, longitude: Double): Flow<ApiResult<List<City>, ErrorResponse>>

    fun fetchProfile(): Flow<ApiResult<UserProfile, ErrorResponse>>

    fun addAddress(body: AddAddressRequest): Flow<ApiResult<Address, ErrorResponse>>

    fun editProfile(body: EditProfileRequest): Flow<ApiResult<UserProfile, ErrorResponse>>

    /**
     * On success the payload is a String, not the deleted Address.
     */
    fun deleteAddress(addressId: String): Flow<ApiResult<String, ErrorResponse>>

    fun fetchCredit(): Flow<ApiResult<CreditResponse, ErrorResponse>>

    fun switchAddress(addressRequest: SwitchAddressRequest): Flow<ApiResult<SwitchAddressResponse, ErrorResponse>>

    /**
     * Takes and returns the sales-rep name types, unlike the other calls, which use the profile
     * and address models.
     */
    fun updateSrProfile(body: UpdateSrNameRequest): Flow<ApiResult<UpdateSrNameResponse, ErrorResponse>>
}
