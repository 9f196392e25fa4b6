package park.water.top;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "park.water.top";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "4.0";

  public static final int VERSION_CODE = 4;
}
