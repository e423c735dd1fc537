/*
 * Holds a context and a Glide RequestManager that is created lazily. The manager is made on the
 * first glideLazy.getValue call, bound to the stored context, and reused afterwards.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class GlideHolder {

    public final Context context;

    public final kotlin.Lazy<com.bumptech.glide.RequestManager> glideLazy;

    public GlideHolder(Context context) {
        this.context = context;
        final class GlideLoaderInitializer extends Lambda implements Function0 {
            public GlideLoaderInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Glide.with binds the request manager's lifecycle to whatever kind of context was
                // stored.
                return com.bumptech.glide.Glide.with(GlideHolder.this.context);
            }
        }
        // Kotlin's default lazy is synchronized, so concurrent first reads still create only one
        // manager.
        this.glideLazy = kotlin.LazyKt.lazy(new GlideLoaderInitializer());
    }
}
