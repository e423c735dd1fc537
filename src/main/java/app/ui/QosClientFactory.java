package app.ui;

import android.content.Context;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Makes the QoS channel's client: the SDK's HTTP uploader (ScribeEventUploader) on an OkHttp client
 * with the QoS timeouts, posting to the connection config's URL. The client is named after the
 * Scribe client and the app, for the log.
 */
public final class QosClientFactory {
    public final TimestampSource clock;
    public final QosSettings settings;
    public final AppState configProvider;
    public final Context context;
    public final String clientName;

    public QosClientFactory(TimestampSource clock, QosSettings settings, SessionManager3 configProvider, Context context, String clientName) {
        this.clock = clock;
        this.settings = settings;
        this.configProvider = configProvider;
        this.context = context;
        this.clientName = clientName;
    }

    public final String clientId() {
        return this.context.getPackageName() + ":" + this.clientName;
    }

    /** The client, or null while the connection config has no URL. */
    public final PayloadHandler create(QosConnectionConfig config) {
        String url = config.url();
        if (url == null) {
            return null;
        }
        long timeout = this.settings.timeoutSeconds();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .build();
        AppLog.debug("QoS client " + clientId() + " created at " + this.clock.now() + " for " + url);
        return new ScribeEventUploader(client, url, config.clientInfo);
    }
}
