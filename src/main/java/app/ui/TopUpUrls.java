/*
 * Holds the top-up API and asset URLs as static strings, computed by read when the class is first
 * initialized. API endpoints use the config's protocol and API host, and image assets use its
 * static host. URLs ending in %s carry a slot for an identifier.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpUrls {
    public static String articleUrl;
    public static String bannerLinkBankOnboardingUrl;
    public static String cardByIdUrl;
    public static String cardDetailUrl;
    public static String cardsBaseUrl;
    public static String cardsUrl;
    public static String inquiryUrl;
    public static String infoHeartIconUrl;
    public static String infoKeyIconUrl;
    public static String paymentAuthByIdUrl;
    public static String paymentAuthUrl;
    public static String paymentUrl;
    public static String productUrl;

    static {
        // Runs once, on first use of the class; read is package-visible and can be called again to
        // rebuild every URL.
        read();
    }

    /** Builds the URLs from the core config (the base URL's setting may differ from one start to the next in one process). */
    static void read() {
        OvoCoreConfig appConfig = CoreConfigHolder.ovoCoreConfig;
        // The core config must be set before this class is first used; otherwise an
        // UninitializedPropertyAccessException escapes the static initializer and class
        // initialization fails.
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        StringBuilder sb = new StringBuilder(appConfig.protocol + "://");
        String str = appConfig.apiHost;
        cardsBaseUrl = FieldUtils.appendTwoStrings(sb, str, "/v1/topup/debit/cards");
        cardsUrl = StringConcat.concat(appConfig.protocol + "://", str, "/v1/topup/debit/cards");
        productUrl = StringConcat.concat(appConfig.protocol + "://", str, "/v1/topup/debit/product/%s");
        cardByIdUrl = StringConcat.concat(appConfig.protocol + "://", str, "/v1/topup/debit/cards/%s");
        cardDetailUrl = StringConcat.concat(appConfig.protocol + "://", str, "/v1/topup/debit/cards/%s");
        inquiryUrl = StringConcat.concat(appConfig.protocol + "://", str, "/v1/topup/debit/inquiry");
        paymentUrl = StringConcat.concat(appConfig.protocol + "://", str, "/v1/topup/debit/payment");
        paymentAuthUrl = StringConcat.concat(appConfig.protocol + "://", str, "/v1/topup/debit/payment/auth/%s");
        paymentAuthByIdUrl = StringConcat.concat(appConfig.protocol + "://", str, "/v1/topup/debit/payment/auth/%s");
        // The config is fetched and null-checked again before the asset URLs are built.
        OvoCoreConfig appConfig2 = CoreConfigHolder.ovoCoreConfig;
        if (appConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        String staticBaseUrl = appConfig2.protocol + "://" + appConfig2.staticHost;
        bannerLinkBankOnboardingUrl = staticBaseUrl + "/payment/topup/asset/png/BannerLinkBankOnboarding.png";
        infoKeyIconUrl = staticBaseUrl + "/payment/topup/asset/png/InfoKey.png";
        infoHeartIconUrl = staticBaseUrl + "/payment/topup/asset/png/InfoHeart.png";
        // The top-up help article (TopUpHelpAction opens it).
        // Built from AppUrls.homeUrl rather than either host, so reading it here first
        // initializes AppUrls.
        articleUrl = AppUrls.homeUrl + "article/24699918717069";
    }
}
