/*
 * Acts as an OkHttp interceptor that passes each request on unchanged and returns the chain's
 * response as is. The constructor argument is accepted but not stored.
 */
package app.ui;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class PassThroughInterceptor implements Interceptor {
    public PassThroughInterceptor(SingletonConfigProvider singletonConfigProvider) {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(chain.request());
    }
}
