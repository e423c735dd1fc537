package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

/**
 * Builds the Syviro SDK graph's DeviceLocale on the application context (the graph passes kind 0).
 */
public final class DeviceLocaleFactory implements Factory<DeviceLocale> {
    public final Provider<Context> context;
    public final int kind;

    public DeviceLocaleFactory(Provider<Context> context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final DeviceLocale get() {
        return new DeviceLocale(this.context.get());
    }
}
