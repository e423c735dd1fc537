/*
 * co.belrabex.hypersnapsdk.objects.HVError, why a capture or session failed: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.objects;

public class HVError {
    public static final int NOT_INITIALISED = 11;
    public static final int CAPTURE_NOT_AVAILABLE = 6;
    public static final int SESSION_ALREADY_OPEN = 16;

    private final int errorCode;
    private final String errorMessage;

    public HVError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
