package com.calveria.jpush;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.calveria.jpush";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "apt";
  public static final int VERSION_CODE = 363;
  public static final String VERSION_NAME = "3.6.0";
}
