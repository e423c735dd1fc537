/*
 * Logs a warning when frames whose g field is -1 arrive quickly. Each such frame adds its elapsed
 * time to a queue that keeps the last five. When those five span under 5000 ms, a warning is
 * logged, at most once every 5 s.
 */
package app.ui;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import app.ui.emc;
import app.ui.jy6;
import app.ui.k08;

public final class StreamingFrameChecker {
    public static final jy6 logger = new jy6("StreamingFormatChecker", "");
    public long lastWarningTime = -1;
    public final LinkedList frameTimestamps = new LinkedList();

    public final void checkFrameRate(k08 inputImage) {
        if (inputImage.g != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.frameTimestamps;
        linkedList.add(Long.valueOf(elapsedRealtime));
        // Trimming to five keeps the oldest of the last five timestamps at the head.
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() == 5) {
            Long l = (Long) linkedList.peekFirst();
            emc.i(l);
            if (elapsedRealtime - l.longValue() < 5000) {
                long j = this.lastWarningTime;
                // Frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, so a warning is logged
                // at 4000 and the next one cannot come before 9000.
                if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5L)) {
                    this.lastWarningTime = elapsedRealtime;
                    jy6 logger2 = logger;
                    if (logger2.a(5)) {
                        logger2.c("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                    }
                }
            }
        }
    }
}
