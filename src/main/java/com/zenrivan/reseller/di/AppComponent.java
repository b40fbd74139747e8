/*
 * Defines the app graph's contract: Factory builds it from MainApp, a core component and
 * AppModule, after which it injects MainApp's fields and creates help-service subcomponents from a
 * HelpServiceModule.
 */
package com.zenrivan.reseller.di;

import com.instabug.apm.AppComponent3;
import com.zenrivan.reseller.MainApp;
import com.zenrivan.reseller.help.di.HelpServiceComponent;
import com.zenrivan.reseller.help.di.HelpServiceModule;

public abstract class AppComponent {

    public abstract HelpServiceComponent helpComponent(
            HelpServiceModule helpServiceModule
    );

    public abstract void inject(MainApp mainApp);


    public interface Factory {
        AppComponent create(
                MainApp mainApp,
                AppComponent3 coreComponent,
                AppModule appModule
        );
    }
}
