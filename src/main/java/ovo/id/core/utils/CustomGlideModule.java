/*
 * Builds one OkHttp client that follows redirects, retries failed connections and waits up to 90
 * seconds per phase, then registers a component wrapping it for InputStream models.
 */
package ovo.id.core.utils;

import android.content.Context;

import com.bumptech.glide.a;
import com.bumptech.glide.integration.okhttp3.b;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import garteto.BaseGlideModule;
import kotlin.jvm.internal.Intrinsics;
import garteto.ModelRegistry;
import garteto.SecurityUtils;
import garteto.TlsConfigurator;

import okhttp3.OkHttpClient;

public class CustomGlideModule extends BaseGlideModule {
    @Override
    public final void registerComponents(Context context, a glide, ModelRegistry modelRegistry) {
        Intrinsics.checkNotNullParameter(modelRegistry, "registry");
        OkHttpClient.Builder followRedirects = new OkHttpClient.Builder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true);
        // One 90-second limit is shared by the connect, write and read timeouts.
        long timeoutSeconds = 90L;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder readTimeout = followRedirects.connectTimeout(timeoutSeconds, timeUnit).writeTimeout(timeoutSeconds, timeUnit).readTimeout(timeoutSeconds, timeUnit);
        // Both configuration calls run on the builder before build(), so whatever they set is part
        // of the registered client.
        TlsConfigurator.configureClient(readTimeout);
        SecurityUtils.pinCertificates(readTimeout);
        modelRegistry.register(InputStream.class, new b.a(readTimeout.build()));
    }
}
