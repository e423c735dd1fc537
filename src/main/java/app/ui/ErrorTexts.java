package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The title the PIN screen gives each error of its view model (ScannerStates.CvpStateValues):
 * a blocked or suspended login, too many wrong PINs, or the general error for a failure; null
 * where there is no error to name (no error yet, a fresh entry, a step in progress).
 */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String titleOf(ScannerStates.CvpStateValues errorType, Composer composer) {
        int id;
        if (errorType instanceof ScannerStates.CvpStateValues.Blocked || errorType instanceof ScannerStates.CvpStateValues.Suspended) {
            id = StringResources5.dg_regional_login_blocked_title;
        } else if (errorType instanceof ScannerStates.CvpStateValues.LockedState) {
            id = StringResources5.dg_regional_otp_incorrect_many_times_title;
        } else if (errorType instanceof ScannerStates.CvpStateValues.ErrorState
                || errorType instanceof ScannerStates.CvpStateValues.GenericError
                || errorType instanceof ScannerStates.CvpStateValues.KnownError
                || errorType instanceof ScannerStates.CvpStateValues.KycRequiredState
                || errorType instanceof ScannerStates.CvpStateValues.DeviceNotAllowedState
                || errorType instanceof ScannerStates.CvpStateValues.IdentityMismatchState
                || errorType instanceof ScannerStates.CvpStateValues.VerificationFailedState
                || errorType instanceof ScannerStates.CvpStateValues.LandingErrorState) {
            id = StringResources5.dg_regional_generic_error;
        } else {
            return null;
        }
        return StringResources.stringResource(id, composer);
    }
}
