/*
 * Abstract component whose single inject method fills a HelpService's dependencies under the
 * BaseComponent contract.
 */
package com.zenrivan.reseller.help.di;

import com.instabug.apm.BaseComponent;
import com.zenrivan.reseller.help.HelpService;

public abstract class HelpServiceComponent implements BaseComponent<HelpService> {
    @Override
    public abstract void inject(HelpService target);
}
