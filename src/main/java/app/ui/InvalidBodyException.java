/*
 * Exception for an API error body; the body goes to the superclass with a null second argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidBodyException extends ResponseBodyException {
    public InvalidBodyException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}
