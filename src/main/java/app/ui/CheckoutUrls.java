/*
 * Holds relative paths for the checkout, promo and cancel endpoints, plus a base URL built once
 * when the class is initialized.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutUrls {

    public static final String baseUrl;

    public static final String checkoutPagePath = "v1/checkout/page";

    public static final String checkoutPath = "v1/checkout";

    public static final String promoListPath = "promo-service/ces/public/v2/promo/list";

    public static final String cancelCheckoutPath = "v1/checkout/cancel";

    static {
        // Class initialization throws if CheckoutConfig.buildConfig is still null, so that field
        // must be assigned before any of these constants are read.
        CheckoutBuildConfig config = CheckoutConfig.buildConfig;
        if(config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutBuildConfig");
            throw null;
        }

        // Joins the protocol plus "://", the host and "/"; the path constants carry no leading
        // slash.
        baseUrl = StringConcat.join(CoreConfigHolder.ovoCoreConfig.protocol + "://", (String) config.host, "/");
    }
}
