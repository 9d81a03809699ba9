package com.talvatia.vatitude;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.talvatia.ecms.pesona";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pesona";
  public static final int VERSION_CODE = 68;
  public static final String VERSION_NAME = "2.1.34";
  public static final String AGENT_NAME = "psereader";
  public static final String APP_NAME = "Buku Interaktif PesonaEdu";
  public static final String DEMO_BOOK_FILTER = "default";
  public static final boolean HAS_LOGIN_CONTROLS = false;
  public static final String URL_DEVELOPMENT_ENDPOINT = "http://dev-endpoint.example";
  public static final String URL_DEVELOPMENT_SITENAME = "ca7_pesona";
  public static final String URL_PRIVACY_POLICY = "";
  public static final String URL_PRODUCTION_ENDPOINT = "https://production-endpoint.example";
  public static final String URL_PRODUCTION_SITENAME = "ca7_pesona";
  public static final String UUID_PREFIX = "";
}
