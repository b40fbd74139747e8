package com.instabug.apm

import android.content.Context
import zenrivan.core.profile.models.UserProfile

/**
 * Event and screen tracking, sent to every analytics service the app uses.
 */
interface Analytics {
    fun init(context: Context)

    fun pushProfile(profile: UserProfile)

    fun registerFCMToken(token: String)

    fun setProfile(profile: UserProfile)

    fun trackScreen(name: String)

    fun trackEvent(name: String, eventProps: @JvmSuppressWildcards Map<String, Any?> = emptyMap())
}
