/*
 * Interceptor that sends a request and may send it again through the same chain before returning
 * the last response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryInterceptor implements Interceptor {
    // Retries a failed call once when its status code is in the server error range.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The first response always comes from one plain proceed call.
        Response response = chain.proceed(request);
        int attempts = 0;
        while (!response.isSuccessful()) {
            kotlin.ranges.IntRange range = HttpStatusRanges.serverErrorRange;
            int code = response.code();
            int start = range.getFirst();
            // Stops on a code outside serverErrorRange or after one retry, so 503 then 502 returns
            // the 502, while a 404 returns at once.
            if (start > code || code > range.getLast() || attempts >= 1) {
                break;
            }
            // The failed response is closed before the retry, releasing its body.
            response.close();
            attempts++;
            response = chain.proceed(request);
        }
        return response;
    }
}
