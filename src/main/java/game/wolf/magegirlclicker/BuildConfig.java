package game.wolf.magegirlclicker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game.wolf.magegirlclicker";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.81";
  public static final int VERSION_CODE = 81;
}
