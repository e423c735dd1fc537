package app.ui;

public final class ApiUrls {

  public static final String BASE_URL;

  static {
    OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
    if (config == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
      throw null;
    }
    // This is fixed once, at class load. The core config must be set before the first access, or
    // loading this class fails.
    BASE_URL = StringConcat.concat(config.protocol + "://", config.host);
  }
}
