/*
 * Builds the app's shared web addresses as static strings by joining a protocol and a host from
 * the core config in CoreConfigHolder with fixed paths. The static block runs read() on first use
 * of the class, so the config must already be set by then. read() can be called again to rebuild
 * every field from the current config.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Web addresses built from the app core config hosts, at class load and again at each start (AppInitializer2).
 */
public final class AppUrls {
    public static String benefitUrl;
    public static String dealsUrl;
    public static String documentUrl;
    public static String faqTopupDebitUrl;
    public static String faqUrl;
    public static String homeUrl;
    public static String investFaqUrl;
    public static String panduanUrl;
    public static String privacyUrl;
    public static String scoreTncUrl;
    public static String termsUrl;

    static {
        read();
    }

    /**
     * Throws through throwUninitializedPropertyAccessException whenever CoreConfigHolder has no
     * config yet; if that happens during class initialisation, the JVM marks the class as failed
     * and later uses of it throw as well.
     */
    static void read() {
        OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        String baseUrl = config.protocol + "://" + config.apiHost;
        OvoCoreConfig config2 = CoreConfigHolder.ovoCoreConfig;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        // webHost serves the privacy, terms and deals pages, and the first two ask for webview
        // mode through their query string.
        String webUrl = config2.protocol + "://" + config2.webHost;
        documentUrl = StringConcat.join(baseUrl, "/v1.0/document/");
        faqUrl = StringConcat.join(baseUrl, "/v1.0/reference/information/faq#/");
        privacyUrl = StringConcat.join(webUrl, "/kebijakan-privasi?webview=true");
        termsUrl = StringConcat.join(webUrl, "/syarat-ketentuan?webview=true");
        faqTopupDebitUrl = StringConcat.join(baseUrl, "/v1.0/reference/information/faq_topup_debit#/");
        investFaqUrl = StringConcat.join(baseUrl, "/v1.0/reference/information/faq_invest#/");
        OvoCoreConfig config3 = CoreConfigHolder.ovoCoreConfig;
        if (config3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        // The help center host and the webview host each feed one address; the config is read and
        // null-checked again before each one.
        homeUrl = StringBuilders.appendAndBuild(new StringBuilder(config3.protocol + "://"), config3.helpCenterHost, "/");
        OvoCoreConfig config4 = CoreConfigHolder.ovoCoreConfig;
        if (config4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        scoreTncUrl = StringBuilders.appendAndBuild(new StringBuilder(config4.protocol + "://"), config4.webviewHost, "/info/tnc/appscore");
        OvoCoreConfig config5 = CoreConfigHolder.ovoCoreConfig;
        if (config5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        // webviewAssetsUrl is used like a host after the protocol, as the prefix for two static
        // HTML pages.
        String assetsUrl = config5.protocol + "://" + config5.webviewAssetsUrl;
        benefitUrl = StringConcat.join(assetsUrl, "/app_benefit.html");
        panduanUrl = StringConcat.join(assetsUrl, "/panduan_app.html");
        dealsUrl = StringConcat.join(webUrl, "/deals/view");
    }
}
