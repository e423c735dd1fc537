package app.ui;

import java.net.URI;

/**
 * The app's core settings: the hosts the network clients and URLs are built on (the API, auth and
 * gateway hosts are the one server whose base URL NetworkModule reads), the scheme they are
 * reached over, the environment, the app's domain (the FileProvider authority's prefix), and the
 * deep-link scheme, package and help center host that WalletUrls builds its links from.
 */
public final class OvoCoreConfig {
    public final String protocol;
    public final String host;
    public final String apiHost;
    public final String authHost;
    public final String environment = "production";
    public final String domain = "ovo.id";
    // The scheme of the app's own deep links (ovo://helpcenter, ovo://deals) and its package.
    public final String appName = "ovo";
    public final String appPackage = "ovo.id";
    public final String helpCenterHost;

    public OvoCoreConfig(String baseUrl) {
        URI uri = URI.create(baseUrl);
        this.protocol = uri.getScheme();
        // Host and port, without the scheme: the callers put the protocol in front.
        String authority = uri.getRawAuthority();
        this.host = authority;
        this.apiHost = authority;
        this.authHost = authority;
        // The help center is served by the same server as the rest.
        this.helpCenterHost = authority;
    }
}
