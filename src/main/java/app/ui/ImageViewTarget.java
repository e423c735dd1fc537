/*
 * Image target that shows a loaded Drawable by setting it on the wrapped view, cast to ImageView.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewTarget extends AnimatableImageTarget {
    @Override
    public final void setResource(Object obj) {
        Drawable drawable = (Drawable) obj;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    protected ImageViewTarget() {
        super(null);
    }
}
