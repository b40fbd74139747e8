package com.zenrivan.referral.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.instabug.apm.hl1
import com.instabug.apm.ke1
import com.instabug.apm.qm1
import com.instabug.apm.so1
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.profile.models.UserProfile

class ReferralViewModel(
    dispatchers: ke1,
    savedStateHandle: SavedStateHandle,
    private val profileRepository: qm1,
) : so1(dispatchers) {
    /**
     * Stays null until the first hl1 result arrives from the repository.
     */
    private var referralCode: String? = null

    // Returns the value cached so far; the collection launched here updates it later.
    fun getReferralCode(): String? {
        viewModelScope.launch {
            profileRepository.c().collect { result ->
                if (result is hl1) {
                    val data: UserProfile? = result.b()
                    referralCode = data?.referralCode.toString()
                } else {
                    // Any result other than hl1 clears the cached code.
                    referralCode = null
                }
            }
        }
        return referralCode
    }
}
