package testsupport;

import android.content.Context;

import com.pridatro.gkyc.sdk.invocation.GKYCConstants;

import app.ui.GkycConfigProvider;
import app.ui.GkycResultCallback;
import app.ui.GkycSdkLauncher;

/**
 * The KYC SDK's launcher as the app makes it (GkycSdkLauncher.Factory.getBridge), its base URL on a
 * local server. The app's SDK config names a fixed host (KycFlowProvider.getBaseUrl, BaseUrls'
 * production URL) that no setting reaches yet: the launcher keeps the app's config (token, locale,
 * environment, callback) with only the base URL put on the server.
 */
public final class GkycOnServer {
    private GkycOnServer() {
    }

    /** The app's SDK config with the base URL on the server. */
    private static final class LocalConfig implements GkycConfigProvider {
        private final GkycConfigProvider app;
        private final String baseUrl;

        LocalConfig(GkycConfigProvider app, String baseUrl) {
            this.app = app;
            this.baseUrl = baseUrl;
        }

        @Override public GkycResultCallback getConfig() { return app.getConfig(); }
        @Override public String getToken() { return app.getToken(); }
        @Override public String getBaseUrl() { return baseUrl; }
        @Override public GKYCConstants.Environment getEnvironment() { return app.getEnvironment(); }
        @Override public String getLocale() { return app.getLocale(); }
    }

    /** Puts the SDK's launcher on the server's path (e.g. "/gkyc/"); gives the app's launcher, for {@link #restore}. */
    public static GkycSdkLauncher install(Context context, LocalHttpServer server, String path) {
        GkycSdkLauncher.Factory.getBridge(context);
        GkycSdkLauncher app = GkycSdkLauncher.instance;
        GkycSdkLauncher local = new GkycSdkLauncher();
        local.appDependency = new LocalConfig(app.appDependency, server.url(path));
        local.appCallbacks = app.appCallbacks;
        GkycSdkLauncher.instance = local;
        return app;
    }

    public static void restore(GkycSdkLauncher app) {
        GkycSdkLauncher.instance = app;
    }
}
