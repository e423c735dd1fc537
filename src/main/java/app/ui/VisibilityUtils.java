package app.ui;

import android.view.View;

/**
 * Binding adapter for a visibility flag: shown when true, gone when false.
 */
public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
