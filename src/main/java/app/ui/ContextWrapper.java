package app.ui;

import android.content.Context;

/**
 * Holds the Context that ModuleProvider (kind 0) wraps for the module it builds.
 */
public final class ContextWrapper {
    public final Context context;

    public ContextWrapper(Context context) {
        this.context = context;
    }
}
