/*
 * Fetches a view group's overlay once, at construction, and keeps it in the overlay field.
 */
package app.ui;

import android.view.ViewGroup;
import android.view.ViewOverlay;

public final class ViewOverlayHolder {

    public final ViewOverlay overlay;

    public ViewOverlayHolder(ViewGroup viewGroup) {
        ViewOverlay viewOverlay = viewGroup.getOverlay();
        this.overlay = viewOverlay;
    }
}
