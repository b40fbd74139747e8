/*
 * Module constructed with a HelpService, which it keeps in a private final field.
 */
package com.zenrivan.reseller.help.di;

import com.zenrivan.reseller.help.HelpService;

public final class HelpServiceModule {

    private final HelpService helpService;

    public HelpServiceModule(HelpService helpService) {
        this.helpService = helpService;
    }
}
