/*
 * Response-body exception built from an ApiExceptionBody; the second superclass argument is always
 * null, and the body is checked only after the superclass constructor has run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutException2 extends ResponseBodyException {
    public TimeoutException2(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
    }
}
