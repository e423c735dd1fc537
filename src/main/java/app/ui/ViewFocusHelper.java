/*
 * Static helper that passes an int focusable mode to View.setFocusable.
 */
package app.ui;

import android.view.View;

public final class ViewFocusHelper {
    public static void setFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }
}
