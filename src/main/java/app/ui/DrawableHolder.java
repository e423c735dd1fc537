/*
 * Contract for an object that exposes one Drawable it can both return and replace.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
