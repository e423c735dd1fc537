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
    public final String environment = "production";
    public final String domain = "ovo.id";

    public OvoCoreConfig(String baseUrl) {
        URI uri = URI.create(baseUrl);
        this.protocol = uri.getScheme();
        // Host and port, without the scheme: the callers put the protocol in front.
        String authority = uri.getRawAuthority();
        this.host = authority;
        this.apiHost = authority;
        this.authHost = authority;
        this.staticHost = authority;
    }
}
