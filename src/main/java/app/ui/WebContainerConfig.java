/*
 * Builds the web container URL once, at class load, from the host in the core config. If that
 * config is unset, class initialization fails with an uninitialized-property exception.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WebContainerConfig {

    public static final String WEB_CONTAINER_URL;

    static {
        OvoCoreConfig appConfig = CoreConfigHolder.ovoCoreConfig;
        if (appConfig != null) {
            WEB_CONTAINER_URL = FieldUtils.appendTwoStrings(new StringBuilder("https://"), appConfig.finserveHost, "/webcontainer");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
    }
}
