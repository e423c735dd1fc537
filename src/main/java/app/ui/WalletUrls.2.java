package app.ui;

import app.ui.mb8;

/**
 * Builds the wallet base URL once, when the class is first loaded.
 */
public final class WalletUrls {
    public static final String baseUrl;

    static {
        WalletBaseConfig walletBaseConfig = UiAnalyticsHelper.cachedSink;
        if (walletBaseConfig == null) {
            mb8.m("walletBaseConfig");
            throw null;
        }
        if (walletBaseConfig == null) {
            mb8.m("walletBaseConfig");
            throw null;
        }
        baseUrl = walletBaseConfig.scheme + "://" + walletBaseConfig.host;
    }
}
