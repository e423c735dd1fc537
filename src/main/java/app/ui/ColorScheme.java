/*
 * Abstract contract for a scheme that supplies CameraFrame values for each of its color roles.
 */
package app.ui;

public abstract class ColorScheme {
    public abstract CameraFrame getPrimary();

    public abstract CameraFrame getSecondary();

    public abstract CameraFrame getTertiary();

    public abstract CameraFrame getSurface();
}
