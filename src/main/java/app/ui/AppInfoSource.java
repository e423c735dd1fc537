package app.ui;

import android.content.Context;

/**
 * The Syviro SDK graph's app info source, built on the application context; nothing in this version's graph reads it.
 */
public final class AppInfoSource {
    public final Context context;

    public AppInfoSource(Context context) {
        this.context = context;
    }
}
