/*
 * A ResponseBodyException that carries an API error body and passes null as its second constructor
 * argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BodyWrapper5 extends ResponseBodyException {
    public BodyWrapper5(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
    }
}
