/*
 * Animation property mapping a float to a View's rotation around the vertical axis.
 */
package app.ui;

import android.view.View;

public final class RotationYProperty extends ViewAnimation.Property {
    @Override
    public final float getValue(Object obj) {
        return ((View) obj).getRotationY();
    }

    @Override
    public final void setValue(float f, Object obj) {
        ((View) obj).setRotationY(f);
    }
}
