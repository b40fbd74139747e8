/*
 * Injects HelpService's dependencies through a help subcomponent from MainApp's app component, so
 * the application must be MainApp.
 */
@file:JvmName("InjectKt")

package com.zenrivan.reseller.help.di

import com.zenrivan.reseller.MainApp
import com.zenrivan.reseller.help.HelpService

fun HelpService.inject() {
    (applicationContext as MainApp).provideAppComponent().helpComponent(HelpServiceModule(this)).inject(this)
}
