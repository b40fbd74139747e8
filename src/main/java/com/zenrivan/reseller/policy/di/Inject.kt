@file:JvmName("PolicyDialogInject")

package com.zenrivan.reseller.policy.di

import com.zenrivan.reseller.policy.PolicyDialogFragment

/** Kotlin form of [InjectKt.inject], as PolicyDialogFragment calls it. */
fun PolicyDialogFragment.inject() = InjectKt.inject(this)
