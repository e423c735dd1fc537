/*
 * Loads the native graphics path library once, when the class is initialised.
 */
package app.ui;

public abstract class GraphicsPathNative {
    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
