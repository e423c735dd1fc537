package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The icon button's shape: a round rect over the whole view whose corners are half its height, so
 * a square button is a circle and a labelled one a pill.
 */
public final class IconButtonOutline extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
    }
}
