package com.instabug.apm;

import com.zenrivan.salesrep.ui.SrDashboardActivity;

/**
 * The SR dashboard screen's component: injects the activity and builds its fragment's component.
 */
public interface SrDashboardComponent extends BaseComponent<SrDashboardActivity> {
    @Override
    void inject(SrDashboardActivity activity);

    SrDashboardSubcomponent.Factory srDashboardSubcomponentFactory();

    interface Factory {
        SrDashboardComponent create(AppComponent3 appComponent, ProfileDataComponent profileDataComponent, PresentationModule presentationModule);
    }
}
