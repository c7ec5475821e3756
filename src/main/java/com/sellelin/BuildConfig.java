package com.sellelin;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.sellelin";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String TOKEN = "D8UjwIcQ1nikxXPAaa0O+ltWtGP7tWuUuA0V0d0I/zG8EnqtcEPcP5vTELwAQ5oXxcl33t06a7HAD2rBrdeOTiQKz+nppJtIc6ZIi8xDXlXCBqd3GQyCi1V64hZ2kE0KPwB7cAa9D1/wB7AOW7Vvnp5g1bma0FIGcmmP+XjasnY=";
}
