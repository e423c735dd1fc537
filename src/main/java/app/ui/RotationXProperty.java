/*
 * Animation property mapping a float to a View's rotation around the horizontal axis.
 */
package app.ui;

import android.view.View;

public final class RotationXProperty extends ViewAnimation.Property {
    @Override
    public final float getValue(Object obj) {
        return ((View) obj).getRotationX();
    }

    @Override
    public final void setValue(float f, Object obj) {
        ((View) obj).setRotationX(f);
    }
}
