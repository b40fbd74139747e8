package com.zenrivan.registration.ui

import com.instabug.apm.a50
import com.instabug.apm.e50
import com.instabug.apm.coreComponent
import com.instabug.apm.initDataComponent
import com.instabug.apm.profileDataComponent
import com.instabug.apm.registrationDataComponent
import com.instabug.apm.ComponentProvider
import com.instabug.apm.u40
import com.instabug.apm.v40
import com.instabug.apm.w40
import com.zenrivan.registration.RegistrationActivity
import com.zenrivan.registration.ui.main.otp.OtpFragment
import com.zenrivan.registration.ui.main.phone.PhoneFragment

/**
 * Builds the component, injects this activity into it, and returns the component so the caller can
 * keep it.
 */
fun RegistrationActivity.injectRegistration() = u40.C().a(
    this.coreComponent,
    this.registrationDataComponent,
    this.profileDataComponent,
    this.initDataComponent,
    w40(this)
).also { it.inject(this) }

/**
 * Assumes the host activity implements re1 and provides a v40 component; otherwise these casts
 * throw ClassCastException.
 */
fun OtpFragment.injectOtp(phone: String) = ((requireActivity() as ComponentProvider<*>).provideComponent() as v40)
    .r()
    .a(a50(this, phone))
    .also { it.inject(this) }

fun PhoneFragment.injectPhone() = ((requireActivity() as ComponentProvider<*>).provideComponent() as v40)
    .s()
    .a(e50(this))
    .inject(this)
