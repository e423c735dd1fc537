package app.ui;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL and its response's code and time to the Scribe SDK's log
 * channel (AppLog), when the service was built with logging on.
 */
public final class RequestLoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        AppLog.info("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        AppLog.info("<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
