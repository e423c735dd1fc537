package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

/**
 * Builds the Syviro SDK graph's AppInfoSource on the application context (the graph passes kind 1).
 */
public final class AppInfoSourceFactory implements Factory<AppInfoSource> {
    public final Provider<Context> context;
    public final int kind;

    public AppInfoSourceFactory(Provider<Context> context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final AppInfoSource get() {
        return new AppInfoSource(this.context.get());
    }
}
