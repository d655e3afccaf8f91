package com.gallarel.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String LIBRARY_PACKAGE_NAME = "com.gallarel.data";

  public static final String BUILD_TYPE = "debug";
}
