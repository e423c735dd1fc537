package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import ovo.id.analytics.messaging.MessageConfig;

/**
 * The messaging SDK's own interceptor, innermost on its client (OkHttpClientProvider adds it after
 * the app's registered ones): each request carries the user agent of the SDK's settings in force.
 * Before HedwigSdk is initialized the request goes on unchanged.
 */
public final class ApiInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        MessageConfig config = HedwigSdk.getMessageConfig();
        if (config == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("User-Agent", config.getUserAgent()).build());
    }
}
