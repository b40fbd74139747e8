/*
 * Extension properties that fetch app-wide components, config and navigation by casting the
 * application context to CommonDependencies and calling its matching provide method on every read.
 * Each getter throws ClassCastException if the Application does not implement CommonDependencies.
 */
package com.instabug.apm

import android.content.Context
import androidx.fragment.app.Fragment
import zenrivan.core.interfaces.CommonDependencies

val Context.myShopDataComponent: MyShopDataComponent
    get() = (applicationContext as CommonDependencies).provideMyShopDataComponent()

val Context.coreComponent
    get() =
        (applicationContext as CommonDependencies).provideCoreComponent()

val Context.config
    get() = (applicationContext as CommonDependencies).provideAppConfig()

val Context.cartDataComponent
    get() =
        (applicationContext as CommonDependencies).provideCartDataComponent()


val Context.initDataComponent
    get() =
        (applicationContext as CommonDependencies).provideInitDataComponent()

val Context.profileDataComponent
    get() =
        (applicationContext as CommonDependencies).provideProfileDataComponent()

val Context.registrationDataComponent
    get() =
        (applicationContext as CommonDependencies).provideRegistrationComponent()

val Context.navigation: AppNavigator
    get() = (applicationContext as CommonDependencies).provideNavigation()

/**
 * Goes through requireActivity, so reading this before the fragment is attached or after it is
 * detached throws IllegalStateException.
 */
val Fragment.coreComponent
    get() =
        (requireActivity().applicationContext as CommonDependencies).provideCoreComponent()
