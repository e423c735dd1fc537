/*
 * Context wrapper with a static helper that reads a context's resources only when the context is
 * neither this wrapper nor already backed by TintedResources.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class SafeContextWrapper extends ContextWrapper {

    public static final Object lock = new Object();

    public static void ensureResourcesCompatible(Context context) {
        if (!(context instanceof SafeContextWrapper) && !(context.getResources() instanceof TintedResources)) {
            context.getResources();
            int mode = VectorResourcesConfig.mode;
        }
    }

    protected SafeContextWrapper() {
        // Constructed with no base context.
        super(null);
    }
}
