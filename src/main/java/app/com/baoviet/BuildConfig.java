package app.com.baoviet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.baoviet.mybvlife";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 944;
  public static final String VERSION_NAME = "10.7.2";
  public static final String URL_CONNECTION = "https://esb.insurer.example/eposws/";
  public static final String URL_CONNECTION_BHOL = "https://sandbox.gw.insurer.example/epos/Release/MobileEcom/v1/";
}
