/*
 * Declares the injection entry point for HomeActivity and the factory contract that builds it from
 * the core component, four data components and a HomeModule. DaggerHomeComponent supplies the
 * implementation, and InjectKt calls it.
 */
package com.zenrivan.reseller.di.home;

import com.instabug.apm.InitDataComponent;
import com.instabug.apm.ProfileDataComponent;
import com.instabug.apm.BaseComponent;
import com.instabug.apm.AppComponent3;
import com.instabug.apm.CartDataComponent;
import com.instabug.apm.RegistrationDataComponent;
import com.zenrivan.reseller.HomeActivity;

/** Component to inject dependencies into HomeActivity.*/
public abstract class HomeComponent implements BaseComponent<HomeActivity> {

  @Override
  public abstract void inject(HomeActivity activity);

  /**
   * Every argument must be non-null; the generated Factory checks each one before building.
   */
  public interface Factory {
    HomeComponent create(
        AppComponent3 coreComponent,
        InitDataComponent initDataComponent,
        RegistrationDataComponent registrationDataComponent,
        CartDataComponent cartDataComponent,
        ProfileDataComponent profileDataComponent,
        HomeModule module);
  }
}
