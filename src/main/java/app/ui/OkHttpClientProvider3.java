package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

/**
 * Stateless no-argument function shared through INSTANCE. Each invoke builds a new OkHttpClient
 * with default settings, so callers do not share one client through it.
 */
public final class OkHttpClientProvider3 extends Lambda implements Function0 {
    public static final OkHttpClientProvider3 INSTANCE = new OkHttpClientProvider3();

    public OkHttpClientProvider3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }
}
