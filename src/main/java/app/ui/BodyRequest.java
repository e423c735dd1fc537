/*
 * Wraps an API error body in the parent exception; a null body fails the check only after the
 * parent constructor has run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BodyRequest extends ResponseBodyException {
    public BodyRequest(ApiExceptionBody errorEntity) {
        super(errorEntity, null);
        Intrinsics.checkNotNullParameter(errorEntity, "body");
    }
}
