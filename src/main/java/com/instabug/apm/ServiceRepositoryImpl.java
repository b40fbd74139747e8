package com.instabug.apm;

import android.app.Activity;

import com.zenrivan.reseller.navigation.Services;

/**
 * The device services of the service subcomponent, taken from Services.
 */
public final class ServiceRepositoryImpl implements ServiceProvider {
    private final Services services;

    public ServiceRepositoryImpl(Services services) {
        this.services = services;
    }

    @Override
    public FileDownloader getDownloadService(Activity activity) {
        return services.getDownloadService(activity);
    }
}
