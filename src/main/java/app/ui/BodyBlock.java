/*
 * An exception that wraps an ApiExceptionBody, passing it to ResponseBodyException with a null
 * second argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class BodyBlock extends ResponseBodyException {
    public BodyBlock(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
    }
}
