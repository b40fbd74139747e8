/*
 * Declares the device-side store for profile data: getters for the addresses, the profile and the
 * cities, setters for the profile and the addresses, and hooks for reporting a deleted address, a
 * switched address or an updated profile.
 */
package com.instabug.apm

import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.address.models.City
import zenrivan.core.profile.models.SwitchAddressResponse
import zenrivan.core.profile.models.UserProfile

/**
 * The profile, addresses and areas kept on the device while they are fresh.
 */
interface ProfileLocalRepository {
    fun onAddressDeleted(deletedAddressId: String)

    fun onAddressSwitched(it: SwitchAddressResponse?)

    fun updateProfile(value: UserProfile?)

    fun getAddresses(): List<Address>?

    fun getProfile(): UserProfile?

    fun getCities(): List<City>?

    fun setProfile(profile: UserProfile?)

    fun setAddresses(addresses: List<Address>?)

    fun saveSelectedAddress(newAddress: Address?)
}
