/*
 * Exception that carries only an API error body and passes null as the superclass's second
 * argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BodyOnlyRequest extends ResponseBodyException {
    public BodyOnlyRequest(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
    }
}
