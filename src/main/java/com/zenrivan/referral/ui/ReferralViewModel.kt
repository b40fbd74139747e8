/*
 * Keeps the referral code from the profile repository's results in a field. Each call to
 * getReferralCode starts a new collection of fetchProfile(true), and that collection overwrites
 * referralCode as results arrive.
 */
package com.zenrivan.referral.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.ProfileRepository
import com.instabug.apm.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.profile.models.UserProfile

class ReferralViewModel(
    dispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
) : BaseViewModel(dispatchers) {
    private var referralCode: String? = null

    // Returns the value cached so far; the collection launched here updates it later.
    fun getReferralCode(): String? {
        viewModelScope.launch {
            // Every emitted result replaces the field, so the last result wins; a later
            // non-Success result erases a code stored earlier.
            profileRepository.fetchProfile(true).collect { result ->
                if (result is Success) {
                    val data: UserProfile? = result.data
                    referralCode = data?.referralCode
                } else {
                    referralCode = null
                }
            }
        }
        return referralCode
    }
}
