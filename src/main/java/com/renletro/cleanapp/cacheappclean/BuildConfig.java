package com.renletro.cleanapp.cacheappclean;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renletro.cleanapp.cacheappclean";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 425;
  public static final String VERSION_NAME = "91.1.5";
}
