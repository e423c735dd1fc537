/*
 * Application exception whose only constructor supplies a fixed message about missing lens
 * positions.
 */
package app.ui;

public final class NoCameraLensException extends AppException {
    public NoCameraLensException() {
        super("Device has no camera for the desired lens position(s).");
    }
}
