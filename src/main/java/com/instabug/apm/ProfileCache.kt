/*
 * Keeps the profile, cities and address list in memory, each paired with an absolute expiry time,
 * and keeps the selected address as JSON in preferences. Writes replace a whole entry under its
 * own lock; reads compare the expiry with the current clock and return null once it has passed or
 * when nothing is cached.
 */
package com.instabug.apm

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.address.models.City
import zenrivan.core.profile.models.SwitchAddressResponse
import zenrivan.core.profile.models.UserProfile

/**
 * In-memory cache of the current profile & addresses (tweak timeout via config key `PROFILE_CACHE_TIMEOUT`).
 *
 */
internal class ProfileCache(
    private val prefs: PreferencesStore,
    private val gson: Gson,
    private val cleanup: CleanupHandler,
    private val config: AppConfig2,
    private val analytics: Analytics,
) : ProfileLocalRepository {

    /**
     * Each pair holds an expiry in epoch milliseconds and the value; null means nothing is cached.
     */
    private var profileCache: AtomicReference<Pair<Long, UserProfile>>? = null
    private var cityCache: AtomicReference<Pair<Long, List<City>>>? = null
    private var addressCache: AtomicReference<Pair<Long, List<Address>>>? = null
    /**
     * Read once at construction, in minutes; the default 30 gives 1,800,000 ms, so an entry cached
     * at time t is served until t + 1,800,000.
     */
    private val cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(config.getLong("PROFILE_CACHE_TIMEOUT", 30L))
    private val profileLock = ReentrantLock()
    private val cityLock = ReentrantLock()
    private val addressLock = ReentrantLock()


    override fun onAddressDeleted(deletedAddressId: String) {
        // A missing or unparsable stored address yields null, so no stored selection is removed.
        val localAddress = try {
            clearAddresses()
            gson.fromJson(prefs.getString("selected_address", null), Address::class.java)
        } catch (e: Exception) {
            null
        }
        if (localAddress?.id == deletedAddressId) {
            prefs.remove("selected_address")
        }
    }

    /**
     * The response is not read; switching only clears the cart and shop components.
     */
    override fun onAddressSwitched(it: SwitchAddressResponse?) {
        cleanup.clearCartComponent()
        cleanup.clearMyShopComponent()
    }


    /**
     * Caches the given instance itself, not a copy, and also pushes it to analytics; null is
     * ignored.
     */
    override fun updateProfile(value: UserProfile?) {
        value?.let {
            cacheProfile(value)
            analytics.pushProfile(value)
        }
    }

    override fun getAddresses(): List<Address>? {
        // A missing cache counts as expiry 0, which is never after the current time, so the result
        // is null.
        return if ((addressCache?.get()?.first ?: 0L) > System.currentTimeMillis()) {
            addressCache?.get()?.second
        } else null
    }

    override fun getProfile(): UserProfile? {
        return if ((profileCache?.get()?.first ?: 0L) > System.currentTimeMillis()) {
            profileCache?.get()?.second
        } else null
    }

    override fun getCities(): List<City>? {
        return if ((cityCache?.get()?.first ?: 0L) > System.currentTimeMillis()) {
            cityCache?.get()?.second
        } else null
    }

    override fun setProfile(profile: UserProfile?) {
        profile?.let { cacheProfile(it.copy()) }
    }

    override fun setAddresses(addresses: List<Address>?) {
        // Null or empty input leaves the current cache and its expiry untouched.
        if (addresses.isNullOrEmpty().not()) {
            cacheAddresses(addresses!!)
        }
    }

    fun clearAddresses() {
        addressLock.withLock {
            addressCache = null
        }
    }

    private fun cacheAddresses(addresses: List<Address>) {
        addressLock.withLock {
            // A new reference replaces the old one, so the expiry restarts at now plus the
            // timeout.
            addressCache = AtomicReference(
                Pair(
                    System.currentTimeMillis() + cacheTimeoutMillis,
                    addresses
                )
            )
        }
    }

    private fun cacheProfile(profile: UserProfile) {
        profileLock.withLock {
            profileCache = AtomicReference(
                Pair(
                    System.currentTimeMillis() + cacheTimeoutMillis,
                    profile
                )
            )
        }
    }

    override fun saveSelectedAddress(newAddress: Address?) {
        val localAddress = try {
            clearAddresses()
            gson.fromJson(prefs.getString("selected_address", null), Address::class.java)
        } catch (e: Exception) {
            null
        }
        // The stored JSON is overwritten only when a stored address exists and its id equals the
        // new address's id.
        if (localAddress != null && localAddress.id == newAddress?.id)
            prefs.setString("selected_address", gson.toJson(newAddress, Address::class.java))
    }
}
