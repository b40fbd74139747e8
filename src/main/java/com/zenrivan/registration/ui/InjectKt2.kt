/*
 * Builds the dependency-injection graphs for the registration screens and injects them into their
 * hosts. The activity builds a RegistrationComponent from components reached through its own
 * properties, plus a RegistrationViewModelProvider for itself. The fragments instead take the
 * component their activity provides, cast it to RegistrationComponent2, and create a per-screen
 * subcomponent whose module carries the fragment and, for OTP, the phone number.
 */
package com.zenrivan.registration.ui

import com.instabug.apm.OtpFragmentModule
import com.instabug.apm.PhoneFragmentModule
import com.instabug.apm.coreComponent
import com.instabug.apm.initDataComponent
import com.instabug.apm.profileDataComponent
import com.instabug.apm.registrationDataComponent
import com.instabug.apm.ComponentProvider
import com.instabug.apm.RegistrationComponent
import com.instabug.apm.RegistrationComponent2
import com.instabug.apm.RegistrationViewModelProvider
import com.zenrivan.registration.RegistrationActivity
import com.zenrivan.registration.ui.main.otp.OtpFragment
import com.zenrivan.registration.ui.main.phone.PhoneFragment

/**
 * Injects the activity and returns the built component, so a caller can keep it for later use.
 */
fun RegistrationActivity.injectRegistration() = RegistrationComponent.builder().create(
    this.coreComponent,
    this.registrationDataComponent,
    this.profileDataComponent,
    this.initDataComponent,
    RegistrationViewModelProvider(this)
).also { it.inject(this) }

/**
 * Assumes the host activity implements ComponentProvider and provides a RegistrationComponent2; otherwise these casts
 * throw ClassCastException.
 */
fun OtpFragment.injectOtp(phone: String) = ((requireActivity() as ComponentProvider<*>).provideComponent() as RegistrationComponent2)
    .otpSubcomponentBuilder()
    .create(OtpFragmentModule(this, phone))
    .also { it.inject(this) }

/**
 * Unlike injectOtp, this returns whatever inject returns, not the subcomponent.
 */
fun PhoneFragment.injectPhone() = ((requireActivity() as ComponentProvider<*>).provideComponent() as RegistrationComponent2)
    .phoneSubcomponentBuilder()
    .create(PhoneFragmentModule(this))
    .inject(this)
