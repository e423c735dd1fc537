/*
 * Factory whose get asks the injected provider for a Context and wraps it in a new
 * ContextBoundObject, so each call yields a fresh object.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextBoundFactory implements ObservableValue2 {
    public final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> provider2) {
        this.contextProvider = provider2;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        // A null context throws here, before any object is built.
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextBoundObject(context);
    }
}
