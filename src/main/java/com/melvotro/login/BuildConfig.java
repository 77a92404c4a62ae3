package com.melvotro.login;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.melvotro.login";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "apt";
    public static final int VERSION_CODE = 363;
    public static final String VERSION_NAME = "3.6.0";
}
