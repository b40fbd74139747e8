package com.zenrivan.reseller.help.di;

import com.instabug.apm.BaseComponent;

/**
 * Injection entry point whose implementations fill the target's fields.
 */
public abstract class HelpServiceComponent implements BaseComponent {
    @Override
    public abstract void inject(Object target);
}
