/*
 * Provides a content-encoding check, dp-to-pixel scaling and a text sniff over the first bytes of
 * an okio Buffer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.EOFException;

/**
 * ALT_INSTANCE and INSTANCE are separate objects of the same class. The header check and text
 * sniffing serve SensitiveDataLoggingInterceptor; the library copies that stood beside them are in
 * CommonUtilsLibraryCopies.
 */
public final class CommonUtils {
    public static final CommonUtils ALT_INSTANCE = new CommonUtils();
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static AppComponent sharedConfig;

    /**
     * True for a null or empty value, or for "identity" or "gzip" as matched by
     * StringExtensions.equalsIgnoreCase with its flag on. Any other value, such as "br", gives
     * false.
     */
    public boolean isUnencoded(String str) {
        boolean z;
        CharSequence charSequence = str;
        if (charSequence == null || charSequence.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z || StringExtensions.equalsIgnoreCase(str, "identity", true) || StringExtensions.equalsIgnoreCase(str, "gzip", true)) {
            return true;
        }
        return false;
    }

    public static final int dpToPx(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Scales by display density and truncates toward zero, so 3 at density 2.75 gives 8.25,
        // which is returned as 8.
        return (int) (((float) i) * context.getResources().getDisplayMetrics().density);
    }

    public boolean isTextBuffer(okio.Buffer buffer2) {
        Intrinsics.checkNotNullParameter(buffer2, "buffer");
        try {
            okio.Buffer buffer22 = new okio.Buffer();
            long j = buffer2.size();
            // Copies at most 64 bytes without consuming the source, then reads up to 16 code
            // points. A multi-byte character cut off by the 64-byte limit raises EOFException,
            // which yields false.
            buffer2.copyTo(buffer22, 0L, j < 64L ? j : 64L);
            for (int i = 0; i < 16 && !buffer22.exhausted(); i++) {
                int readCodePoint = buffer22.readUtf8CodePoint();
                if (Character.isISOControl(readCodePoint) && !Character.isWhitespace(readCodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
}
