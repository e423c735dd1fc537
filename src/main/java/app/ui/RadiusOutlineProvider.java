package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outlines a view as a rectangle of its own size with rounded corners, the radius read from the
 * given dimension resource; a view that clips to its outline gets those corners.
 */
public final class RadiusOutlineProvider extends ViewOutlineProvider {
    private final int radiusRes;

    public RadiusOutlineProvider(int radiusRes) {
        this.radiusRes = radiusRes;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getResources().getDimension(radiusRes));
    }
}
