/*
 * Declares the providers that every screen gets from the application. They are the core component,
 * the app config, the navigator, and one data component each for init, profile, registration, cart
 * and my-shop. A screen reaches its repositories through these components rather than building
 * them itself.
 */
package zenrivan.core.interfaces;

import com.instabug.apm.AppComponent3;
import com.instabug.apm.AppConfig2;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.CartDataComponent;
import com.instabug.apm.InitDataComponent;
import com.instabug.apm.MyShopDataComponent;
import com.instabug.apm.ProfileDataComponent;
import com.instabug.apm.RegistrationDataComponent;

/**
 * What the application gives every screen: the core component and the data components.
 */
public interface CommonDependencies {
    AppComponent3 provideCoreComponent();

    AppConfig2 provideAppConfig();

    AppNavigator provideNavigation();

    InitDataComponent provideInitDataComponent();

    ProfileDataComponent provideProfileDataComponent();

    RegistrationDataComponent provideRegistrationComponent();

    CartDataComponent provideCartDataComponent();

    MyShopDataComponent provideMyShopDataComponent();
}
