/*
 * Singleton that copies a shape's Android path into an Outline; only path-backed shapes are
 * supported.
 */
package app.ui;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE;

    static {
        INSTANCE = new OutlineHelper();
    }

    public final void applyPath(Outline outline, ShapeOutline shape) {
        // Any ShapeOutline that is not a PathHolder falls through to the
        // UnsupportedOperationException below.
        if(shape instanceof PathHolder) {
            outline.setPath(((PathHolder)shape).path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
