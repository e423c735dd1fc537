/*
 * Holds TIMEOUT_TYPE_PREFIX, built once at class initialization as the app package plus
 * ".TimeoutType"; for example "a.b" gives "a.b.TimeoutType".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class TimeoutTypes {
    public static final String TIMEOUT_TYPE_PREFIX;

    static {
        OvoCoreConfig coreConfig = CoreConfigHolder.ovoCoreConfig;
        // If ovoCoreConfig is unset when this class is first initialized, initialization throws
        // and later uses of the class fail too.
        if (coreConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        TIMEOUT_TYPE_PREFIX = coreConfig.appPackage + ".TimeoutType";
    }
}
