package com.zenrivan.reseller.help.di;

import com.instabug.apm.qe1;

/**
 * Injection entry point whose implementations fill the target's fields.
 */
public abstract class HelpServiceComponent implements qe1 {
    @Override
    public abstract void inject(Object target);
}
