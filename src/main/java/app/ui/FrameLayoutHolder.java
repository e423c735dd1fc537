package app.ui;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a frame layout as its root view, typed as a plain View.
 */
public final class FrameLayoutHolder {
    public final View root;

    public FrameLayoutHolder(FrameLayout frameLayout) {
        this.root = frameLayout;
    }
}
