/*
 * Singleton whose resetView passes the view to DisplayHelper.disableForceDark and does nothing
 * else.
 */
package app.ui;

import android.view.View;

public final class ViewHelper3 {
    public static final ViewHelper3 INSTANCE = new ViewHelper3();

    public final void resetView(View view) {
        DisplayHelper.disableForceDark(view);
    }
}
