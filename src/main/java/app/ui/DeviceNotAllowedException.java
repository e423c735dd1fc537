package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * This device may not sign in to the account; the PIN sign-in shows the device-not-allowed state.
 */
public final class DeviceNotAllowedException extends ResponseBodyException {
    public DeviceNotAllowedException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}
