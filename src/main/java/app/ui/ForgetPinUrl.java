/*
 * Builds the forget-PIN URL once, when the class loads, from the core config's protocol and auth
 * host. If that config is not set yet, class initialization fails with an uninitialized-property
 * exception.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPinUrl {

    public static final String FORGET_PIN_URL;

    static {
        OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        FORGET_PIN_URL = config.protocol + "://" + config.authHost + "/user/v1/oauth/forgetpin";
    }
}
