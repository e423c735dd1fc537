/*
 * Answers two gating questions: whether a target size exceeds 100 pixels on both sides, and
 * whether a directory holds fewer than 800 entries. The second answer is cached in static state
 * shared under FileCountTracker's lock.
 */
package app.ui;

import android.os.SystemClock;

public final class FileCountGuard extends AbstractSerialCodec {
    @Override
    public final boolean isSizeAboveThreshold(TargetSize targetSize) {
        Dimension2 dimension2 = targetSize.width;
        // A dimension not given in pixels counts as Integer.MAX_VALUE, so 150 by undefined passes
        // while 200 by 50 fails.
        int i = dimension2 instanceof Dimension2.Px ? ((Dimension2.Px) dimension2).pixels : Integer.MAX_VALUE;
        Dimension2 dimension22 = targetSize.height;
        return i > 100 && (dimension22 instanceof Dimension2.Px ? ((Dimension2.Px) dimension22).pixels : Integer.MAX_VALUE) > 100;
    }

    @Override
    public final boolean isFileCountBelowLimit() {
        boolean result;
        synchronized (FileCountTracker.lock) {
            int count = FileCountTracker.checkCount;
            FileCountTracker.checkCount++;
            boolean recentlyChecked = true;
            // After a reset, the calls that read 0 through 29 reuse the cached answer, and the
            // next call recounts.
            if (count >= 30 || SystemClock.uptimeMillis() > FileCountTracker.lastCheckTime + 30000) {
                recentlyChecked = false;
            }
            // recount the open files at most every 30 calls or 30 seconds
            if (!recentlyChecked) {
                FileCountTracker.checkCount = 0;
                FileCountTracker.lastCheckTime = SystemClock.uptimeMillis();
                String[] files = FileCountTracker.directory.list();
                if (files == null) {
                    // A missing or unreadable directory lists as null and counts as zero entries,
                    // so capacity is reported.
                    files = new String[0];
                }
                FileCountTracker.hasCapacity = files.length < 800;
            }
            result = FileCountTracker.hasCapacity;
        }
        return result;
    }
}
