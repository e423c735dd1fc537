/*
 * ResponseBodyException built from an ApiExceptionBody, with null passed as the second super
 * argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBodyWrapper2 extends ResponseBodyException {
    public RequestBodyWrapper2(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
    }
}
