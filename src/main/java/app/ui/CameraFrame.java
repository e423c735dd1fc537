/*
 * Abstract view of one camera frame: its pixel format, its size and the surface it targets.
 */
package app.ui;

import android.util.Size;
import android.view.Surface;

public abstract class CameraFrame {
    public abstract int getFormat();

    public abstract Size getSize();

    public abstract Surface getSurface();
}
