/*
 * Reads an OkHttp request's body into a UTF-8 string, reporting any failure to AppLogger, and then
 * reads the request's headers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import okio.Buffer;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestLogger {
    public static final void logRequest(Request request) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        String body;
        try {
            RequestBody body2 = request.body();
            // A request without a body leaves body null.
            if (body2 != null) {
                Buffer buffer = new Buffer();
                body2.writeTo(buffer);
                body = buffer.readUtf8();
            } else {
                body = null;
            }
        } catch (Exception e) {
            AppLogger.logException(e);
            body = null;
        }
        if (body == null) {
            Headers headers = request.headers();
            request.toString();
            Objects.toString(headers);
            return;
        }
        Headers headers2 = request.headers();
        request.toString();
        Objects.toString(headers2);
    }
}
