/*
 * Exposes a View's alpha as a float property that the animation framework can read and write.
 */
package app.ui;

import android.view.View;

public final class AlphaProperty extends ViewAnimation.Property {
    @Override
    public final float getValue(Object obj) {
        return ((View) obj).getAlpha();
    }

    @Override
    public final void setValue(float f, Object obj) {
        ((View) obj).setAlpha(f);
    }
}
