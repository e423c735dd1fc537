/*
 * Exception carrying an ApiExceptionBody: it passes the body and null to the superclass, then
 * rejects a null body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class BodyWrapper extends ResponseBodyException {
    public BodyWrapper(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
    }
}
