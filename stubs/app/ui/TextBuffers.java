package app.ui;

import okio.Buffer;

/**
 * Hands on to okhttp-logging-interceptor's Buffer.isProbablyUtf8 (okhttp3.logging.Utf8Kt), which
 * Kotlin callers can't name (it is internal to its file) and SensitiveDataLoggingInterceptor uses
 * to tell a text body from a binary one.
 */
public final class TextBuffers {
    private TextBuffers() {
    }

    public static boolean isText(Buffer buffer) {
        return okhttp3.logging.Utf8Kt.isProbablyUtf8(buffer);
    }
}
