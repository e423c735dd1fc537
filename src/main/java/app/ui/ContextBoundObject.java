package app.ui;

import android.content.Context;

/**
 * An object bound to the context it was built with (ContextBoundFactory builds a new one from the
 * provider's current context on every get()).
 */
public class ContextBoundObject {
    public final Context context;

    public ContextBoundObject(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
