/*
 * ResponseBodyException that also parses the x-attempt-left response header into the int field
 * attemptsLeft.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;

public final class RetryableResponse extends ResponseBodyException {
    public final int attemptsLeft;

    public RetryableResponse(ApiExceptionBody response, Headers headers) {
        super(response, headers);
        Integer attemptsLeft = null;
        // Null headers, a missing header or a non-numeric value such as "abc" all leave
        // attemptsLeft at 0. A header of "3" gives 3.
        String str = headers != null ? headers.get("x-attempt-left") : null;
        int attemptsLeftInt = 0;
        if (str != null) {
            attemptsLeft = StringsKt.toIntOrNull(str);
        }
        if (attemptsLeft != null) {
            attemptsLeftInt = attemptsLeft;
        }
        Intrinsics.checkNotNullParameter(response, "body");
        this.attemptsLeft = attemptsLeftInt;
    }
}
