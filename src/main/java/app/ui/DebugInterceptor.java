package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes each request and response, headers and body, to the debug log through OkHttp's logging
 * interceptor, and hands the chain on. NetworkClientFactory adds it only when the app's debug flag
 * is on.
 */
public final class DebugInterceptor implements Interceptor {
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d("OkHttp", message));

    public DebugInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return logging.intercept(chain);
    }
}
