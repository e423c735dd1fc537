package app.ui;

/**
 * Web addresses built once, at class load, from the app core config hosts.
 */
public final class AppUrls {
    public static final String benefitUrl;
    public static final String dealsUrl;
    public static final String documentUrl;
    public static final String faqTopupDebitUrl;
    public static final String faqUrl;
    public static final String homeUrl;
    public static final String investFaqUrl;
    public static final String panduanUrl;
    public static final String privacyUrl;
    public static final String scoreTncUrl;
    public static final String termsUrl;

    static {
        // The config must be set before first access; otherwise loading this class fails and later
        // accesses also fail.
        AppConfig config = MigrationRegistry.driver;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        String baseUrl = "https://" + config.apiHost;
        AppConfig config2 = MigrationRegistry.driver;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        String webUrl = "https://" + config2.webHost;
        documentUrl = AmountLabelFormatter.join(baseUrl, "/v1.0/document/");
        faqUrl = AmountLabelFormatter.join(baseUrl, "/v1.0/reference/information/faq#/");
        // The webview flag is part of the path string, so these pages open in embedded mode.
        privacyUrl = AmountLabelFormatter.join(webUrl, "/kebijakan-privasi?webview=true");
        termsUrl = AmountLabelFormatter.join(webUrl, "/syarat-ketentuan?webview=true");
        faqTopupDebitUrl = AmountLabelFormatter.join(baseUrl, "/v1.0/reference/information/faq_topup_debit#/");
        investFaqUrl = AmountLabelFormatter.join(baseUrl, "/v1.0/reference/information/faq_invest#/");
        AppConfig config3 = MigrationRegistry.driver;
        if (config3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        // A trailing slash is appended, so the help center home ends with "/".
        homeUrl = StringBuilderUtils.appendAndBuild(new StringBuilder("https://"), config3.helpCenterHost, "/");
        AppConfig config4 = MigrationRegistry.driver;
        if (config4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        scoreTncUrl = StringBuilderUtils.appendAndBuild(new StringBuilder("https://"), config4.webviewHost, "/info/tnc/appscore");
        AppConfig config5 = MigrationRegistry.driver;
        if (config5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
        // Static pages are served under the webview assets host, not the API host.
        String assetsUrl = "https://" + config5.webviewAssetsUrl;
        benefitUrl = AmountLabelFormatter.join(assetsUrl, "/app_benefit.html");
        panduanUrl = AmountLabelFormatter.join(assetsUrl, "/panduan_app.html");
        dealsUrl = AmountLabelFormatter.join(webUrl, "/deals/view");
    }
}
