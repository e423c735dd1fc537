/*
 * An image-load listener that can also hand back a Drawable through getIcon.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public interface IconProvider extends ImageLoadListener {
    Drawable getIcon();
}
