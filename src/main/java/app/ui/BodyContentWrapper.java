/*
 * An exception that carries an API error body, passed to ResponseBodyException with a null second
 * argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BodyContentWrapper extends ResponseBodyException {
    public BodyContentWrapper(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}
