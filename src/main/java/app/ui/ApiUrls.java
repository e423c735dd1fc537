package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ApiUrls {

  public static String BASE_URL;

  static {
    read();
  }

  /** Reads the URL from the core config (the base URL's setting may differ from one start to the next in one process). */
  static void read() {
    OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
    if (config == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
      throw null;
    }
    // Read at class load and again at each start (AppInitializer2). The core config must be set
    // before the first access, or loading this class fails.
    BASE_URL = StringConcat.concat(config.protocol + "://", config.host);
  }
}
