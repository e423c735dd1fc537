/*
 * ResponseBodyException over an API error body with no cause; a null body is rejected.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBodyWrapper3 extends ResponseBodyException {
    public RequestBodyWrapper3(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
    }
}
