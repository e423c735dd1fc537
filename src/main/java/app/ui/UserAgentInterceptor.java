/*
 * OkHttp interceptor that copies each outgoing request and adds a User-Agent header read from
 * UserAgentRegistry at call time. It then passes the copy on down the chain.
 */
package app.ui;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNull(chain, "chain");
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("User-Agent", UserAgentRegistry.getInstance().getUserAgent());
        return chain.proceed(newBuilder.build());
    }
}
