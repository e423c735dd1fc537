/*
 * Response-body exception that requires an ApiExceptionBody and can carry response headers. The
 * one-argument form passes null headers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public final class FormBodyRequest extends ResponseBodyException {
    public FormBodyRequest(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
    }

    public FormBodyRequest(ApiExceptionBody body, Headers headers) {
        super(body, headers);
        Intrinsics.checkNotNullParameter(body, "body");
    }
}
