/*
 * Exception that carries an API error body and passes no cause to its base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BodyWrapper4 extends ResponseBodyException {
    public BodyWrapper4(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
    }
}
