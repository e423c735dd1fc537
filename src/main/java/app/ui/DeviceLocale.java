package app.ui;

import android.content.Context;
import java.util.Locale;

/**
 * The Syviro SDK graph's device locale, which the remote feature flags (FeatureFlagsManager) take:
 * the locale of the application context's configuration.
 */
public final class DeviceLocale {
    public final Context context;

    public DeviceLocale(Context context) {
        this.context = context;
    }

    public final Locale getLocale() {
        return this.context.getResources().getConfiguration().getLocales().get(0);
    }
}
