/*
 * Holds one Android Context, fixed at construction, so it can be passed around as a single value.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
