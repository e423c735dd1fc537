package app.ui;

import android.view.View;

/**
 * Animation property that reads and writes a View's vertical scale factor as a float.
 */
public final class ScaleYProperty extends ViewAnimation.Property {
    @Override
    public final float getValue(Object obj) {
        return ((View) obj).getScaleY();
    }

    @Override
    public final void setValue(float f, Object obj) {
        ((View) obj).setScaleY(f);
    }
}
