@file:JvmName("HomeInject")

package com.zenrivan.reseller.di.home

import com.zenrivan.reseller.HomeActivity

/** Kotlin form of [InjectKt.inject], as HomeActivity calls it. */
fun inject(activity: HomeActivity): HomeComponent = InjectKt.inject(activity)
