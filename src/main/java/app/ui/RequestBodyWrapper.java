/*
 * Exception type carrying an ApiExceptionBody, handed to ResponseBodyException with null as its
 * second argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBodyWrapper extends ResponseBodyException
{
    /**
     * Rejects a null body.
     */
    public RequestBodyWrapper(final ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
    }
}
