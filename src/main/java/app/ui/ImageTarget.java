package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Takes a loaded drawable (DrawableSetter hands it on).
 */
public interface ImageTarget {
    void setDrawable(Drawable drawable);
}
