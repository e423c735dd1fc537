/*
 * Builds baseUrl once, at class load, as scheme + "://" + host of the WalletBaseConfig in
 * UiAnalyticsHelper.cachedSink. If that value is still null at that point, the
 * uninitialized-property exception fails class initialization, and later uses of WalletUrls fail
 * as well.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class WalletUrls {
    public static final String baseUrl;

    static {
        WalletBaseConfig walletBaseConfig = UiAnalyticsHelper.cachedSink;
        if (walletBaseConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletBaseConfig");
            throw null;
        }
        if (walletBaseConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletBaseConfig");
            throw null;
        }
        baseUrl = walletBaseConfig.scheme + "://" + walletBaseConfig.host;
    }
}
