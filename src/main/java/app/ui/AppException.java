/*
 * Unchecked exception that requires a non-null message and can chain another RuntimeException as
 * its cause.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class AppException extends RuntimeException {
    public AppException(String message) {
        // Passes a null cause, so getCause() returns null for this form.
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public AppException(String message, RuntimeException runtimeException) {
        super(message, runtimeException);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
