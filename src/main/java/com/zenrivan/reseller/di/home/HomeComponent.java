package com.zenrivan.reseller.di.home;

import com.instabug.apm.dg1;
import com.instabug.apm.kg1;
import com.instabug.apm.BaseComponent;
import com.instabug.apm.se1;
import com.instabug.apm.uf1;
import com.instabug.apm.xg1;
import com.zenrivan.reseller.HomeActivity;

/** Component to inject dependencies into HomeActivity.*/
public abstract class HomeComponent implements BaseComponent<HomeActivity> {

  @Override
  public abstract void inject(HomeActivity activity);

  /**
   * Each call builds a new component from these six inputs. The implementation takes the same
   * inputs in another order.
   */
  public interface Factory {
    HomeComponent create(
        se1 coreComponent,
        dg1 initDataComponent,
        xg1 registrationDataComponent,
        uf1 cartDataComponent,
        kg1 profileDataComponent,
        HomeModule module);
  }
}
