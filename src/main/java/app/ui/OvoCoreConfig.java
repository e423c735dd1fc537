package app.ui;

import java.net.URI;

/**
 * The app's core settings: the hosts the network clients and URLs are built on (the API, auth and
 * gateway hosts, and the static assets' host, are the one server whose base URL NetworkModule reads), the scheme they are
 * reached over, the environment and the app's domain (the FileProvider authority's prefix).
 */
public final class OvoCoreConfig {
    public final String protocol;
    public final String host;
    public final String apiHost;
    public final String authHost;
    public final String staticHost;
    public final String webHost;
    public final String helpCenterHost;
    public final String webviewHost;
    public final String webviewAssetsUrl;
    public final String finserveHost;
    public final String environment = "production";
    public final String domain = "ovo.id";
    // The scheme of the app's own deep links (ovo://helpcenter, ovo://deals) and its package, which
    // WalletUrls builds its links from.
    public final String appName = "ovo";
    public final String appPackage = "ovo.id";
    // The live chat's account key and app id (ZendeskSetup starts chat with them): settings, like
    // the base URL, read from the system properties "ovo.zendesk.account.key" and "ovo.zendesk.app.id".
    public final String zendeskAccountKey = System.getProperty("ovo.zendesk.account.key", "ovo");
    public final String zendeskAppId = System.getProperty("ovo.zendesk.app.id", "ovo");
    // The key this app is known by to its partners' linkage (the Google linkage terms and consent
    // are asked for under it): a setting, read from the system property "ovo.client.key".
    public final String clientKey = System.getProperty("ovo.client.key", "ovo");

    public OvoCoreConfig(String baseUrl) {
        URI uri = URI.create(baseUrl);
        this.protocol = uri.getScheme();
        // Host and port, without the scheme: the callers put the protocol in front.
        String authority = uri.getRawAuthority();
        this.host = authority;
        this.apiHost = authority;
        this.authHost = authority;
        this.staticHost = authority;
        // The web pages, help center and webview pages are served by the same server.
        this.webHost = authority;
        this.helpCenterHost = authority;
        this.webviewHost = authority;
        this.webviewAssetsUrl = authority;
        // The financial services' pages (the web container) too.
        this.finserveHost = authority;
    }
}
