package com.zenrivan.reseller;

/**
 * The values of this build: the reseller flavour, release type.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zenrivan.reseller";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "reseller";
    public static final int VERSION_CODE = 5000087;
    public static final String VERSION_NAME = "4.2.7";

    public static final boolean IS_RESELLER = true;
    public static final boolean IS_MOKAMSR = false;
    public static final boolean IS_UNICORN = false;

    /** Hosts whose links the app opens itself (as the launcher's intent filter lists them). */
    public static final String[] DEEP_LINK_HOSTS = {"storefront.example", "resellerapp.storefront.example"};
    /** The web store the app's web views show. */
    public static final String WAP_URL = "https://resellerapp.storefront.example/";
    public static final String ELOAN_END_POINT = "https://store.example/";
    public static final String KHATA_END_POINT = "https://ledger.example/";

    private BuildConfig() {
    }
}
