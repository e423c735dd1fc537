/*
 * Value holder for an HTTP status code, raw body bytes, headers and a success flag, with equals,
 * hashCode and toString written out by hand.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Map;

public final class HttpResponse {
    public final int code;
    public final byte[] body;
    public final Map<String, String> headers;
    public final boolean isSuccess;

    public HttpResponse(final int code, final byte[] body, final Map<String, String> headers, final boolean isSuccess) {
        this.code = code;
        this.body = body;
        this.headers = headers;
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponse)) {
            return false;
        }
        final HttpResponse response = (HttpResponse) other;
        if (this.code != response.code) {
            return false;
        }
        // Intrinsics.areEqual falls back to equals, which for arrays compares identity. Two
        // responses whose equal bytes sit in separate arrays are therefore not equal.
        if (!Intrinsics.areEqual(body, response.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, response.headers)) {
            return false;
        }
        return isSuccess == response.isSuccess;
    }

    @Override
    public final int hashCode() {
        // Example: code 200, a null body, headers hash h and isSuccess true give ((200*31 + 0)*31
        // + h)*31 + 1, which is (192200 + h)*31 + 1.
        final int hash = code * 31;
        int n;
        if (body == null) {
            n = 0;
        }
        else {
            n = Arrays.hashCode(body);
        }
        final int n2 = (hash + n) * 31;
        final int hashCombine = (headers.hashCode() + n2) * 31;
        final boolean isSuccess = this.isSuccess;
        int n3;
        // The flag is reduced to 1 for true and 0 for false.
        if ((n3 = (isSuccess ? 1 : 0)) != 0) {
            n3 = 1;
        }
        return hashCombine + n3;
    }

    @Override
    public final String toString() {
        // The body prints as a bracketed list of byte values, or as "null" when absent.
        final String string = Arrays.toString(body);
        return "Response(code=" + code + ", body=" + string + ", headers=" + headers + ", isSuccess=" + isSuccess + ")";
    }
}
