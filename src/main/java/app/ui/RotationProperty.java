/*
 * Animation property that reads and writes a View's rotation, in degrees, as a float.
 */
package app.ui;

import android.view.View;

public final class RotationProperty extends ViewAnimation.Property {
    @Override
    public final float getValue(Object obj) {
        return ((View) obj).getRotation();
    }

    @Override
    public final void setValue(float f, Object obj) {
        ((View) obj).setRotation(f);
    }
}
