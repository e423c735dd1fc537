/*
 * Builds the inbox address once, at class initialization, as an https address on the help-center
 * host from the shared core config, with an /inbox path.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InboxUrls {

    public static final String inboxUrl;

    static {
        // If the config holder is still unset when this class first loads, initialization throws,
        // and the class cannot be used.
        OvoCoreConfig appConfig = CoreConfigHolder.ovoCoreConfig;
        if (appConfig != null) {
            if (appConfig != null) {
                inboxUrl = "https://" + appConfig.helpCenterHost + "/inbox";
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
    }
}
