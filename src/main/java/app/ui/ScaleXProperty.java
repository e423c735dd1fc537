package app.ui;

import android.view.View;

/**
 * Animation property that reads and writes a View's horizontal scale factor as a float.
 */
public final class ScaleXProperty extends ViewAnimation.Property {
    @Override
    public final float getValue(Object obj) {
        return ((View) obj).getScaleX();
    }

    @Override
    public final void setValue(float f, Object obj) {
        ((View) obj).setScaleX(f);
    }
}
