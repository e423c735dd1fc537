/*
 * Callable that returns the shared h0_2 instance, creating it on the first call from the
 * application context and the given options.
 */
package io.sentry.android.core;

import android.content.Context;

import java.util.concurrent.Callable;

public final class f0_2 implements Callable {
    public final Context a;
    public final SentryAndroidOptions b;

    public f0_2(Context context, SentryAndroidOptions sentryAndroidOptions) {
        this.a = context;
        this.b = sentryAndroidOptions;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.a;
        SentryAndroidOptions sentryAndroidOptions = this.b;
        // Lazily creates the shared instance with double-checked locking
        if (h0_2.h == null) {
            synchronized (h0_2.class) {
                // Rechecked under the lock so that concurrent callers create only one instance;
                // the options passed by later calls are ignored.
                if (h0_2.h == null) {
                    h0_2.h = new h0_2(context.getApplicationContext(), sentryAndroidOptions);
                }
            }
        }
        return h0_2.h;
    }
}
