package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The receipt module's banner API client for a gateway host. Building one records that host as
 * the module's banner host, which is why SdkInitializer builds one once the receipt module is
 * ready and keeps no instance.
 */
public final class BannerApiClient {
    public static String host;

    public BannerApiClient(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        BannerApiClient.host = host;
    }
}
