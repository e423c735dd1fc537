/*
 * OkHttp interceptor that copies each outgoing request and adds a fixed set of headers before
 * passing the copy down the chain. These are a random request id, platform and SDK markers, a
 * content encoding, the configured language, a fixed user agent and a bearer token built from the
 * token given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor2 implements Interceptor {
    public final String authToken;
    public final String language;
    public final String userAgent;

    public AuthHeaderInterceptor2(String authToken, String language) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(language, "language");
        this.authToken = authToken;
        this.language = language;
        this.userAgent = "(Android 10; Build 1.0.0)";
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        String authorization = "Bearer " + this.authToken;
        Request.Builder builder = chain.request().newBuilder();
        // A new random UUID is drawn on every interception, so no two requests passing through
        // here share a request id.
        String requestId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
        builder.addHeader("x-request-id", requestId);
        builder.addHeader("X-Partner-Os", "ADR");
        builder.addHeader("Gkyc-Sdk-Version", "1.1.5.3");
        builder.addHeader("Content-Encoding", "gzip");
        builder.addHeader("Accept-Language", this.language);
        // header() replaces any User-Agent already on the request, while the addHeader calls
        // append and leave existing values in place.
        builder.header("User-Agent", this.userAgent);
        builder.addHeader("Authorization", authorization);
        return chain.proceed(builder.build());
    }
}
