/*
 * Logging channel that writes text to Android logcat under the "Scribe" tag. Text is split into
 * pieces of at most chunkSize (1000) characters and written at the requested level.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

public final class LogChannel {
    public static final String TAG = "Scribe";

    public final boolean enabled;
    public final int chunkSize;
    public volatile ErrorLogger logSink;
    public LogLevel2 logLevel;

    public LogChannel(int level) {
        LogLevel2 level2 = LogLevel2.NONE;
        Intrinsics.checkNotNullParameter(level2, "logcatLevel");
        this.logLevel = level2;
        this.logSink = null;
        this.enabled = true;
        this.chunkSize = 1000;
    }

    // Splits the text into pieces of at most chunkSize characters.
    public final void logChunked(LogLevel2 level, String text) {
        // chunkCount is the index of the last piece. For 2500 characters it is 2, which gives
        // pieces 0–999, 1000–1999 and 2000–2499.
        int chunkCount = text.length() / chunkSize;
        if (chunkCount < 0) {
            return;
        }
        int index = 0;
        while (true) {
            int startIndex = index * chunkSize;
            int nextIndex = index + 1;
            int endIndex = nextIndex * chunkSize;
            // The last piece is clamped to the text length so that substring stays in bounds.
            if (endIndex > text.length()) {
                endIndex = text.length();
            }
            String substring = text.substring(startIndex, endIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // Levels outside VERBOSE through ERROR, such as NONE, write nothing, but the loop
            // still walks every piece.
            switch (level) {
                case VERBOSE:
                    Log.v(TAG, substring);
                    break;
                case DEBUG:
                    Log.d(TAG, substring);
                    break;
                case INFO:
                    Log.i(TAG, substring);
                    break;
                case WARN:
                    Log.w(TAG, substring);
                    break;
                case ERROR:
                    Log.e(TAG, substring);
                    break;
                default:
                    break;
            }
            // The loop ends after writing the piece whose index equals chunkCount.
            if (index == chunkCount) {
                return;
            }
            index = nextIndex;
        }
    }
}
