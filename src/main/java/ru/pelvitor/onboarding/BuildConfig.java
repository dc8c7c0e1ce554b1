package ru.pelvitor.onboarding;

public final class BuildConfig {

  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.pelvitor.onboarding";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String HOST = "https://api.example/v1/";
  public static final String CRM_HOST = "https://crm.example/api/v1/crm/";
  public static final String CRM_X_API_KEY = "YOUR_CRM_API_KEY";
  public static final String X_APP_TOKEN_VALUE = "YOUR_APP_TOKEN";
}
