/*
 * Records one visibility event for an ad id on the tracker's worker thread, keeping counts for at
 * most 100 distinct ids.
 */
package app.ui;

public final class VisibleAdCounter implements Runnable {
    public final String adId;
    public final AdExposureTracker tracker;
    public final long timestamp;

    public VisibleAdCounter(AdExposureTracker adExposureTracker, String str, long j) {
        this.tracker = adExposureTracker;
        this.adId = str;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        AdExposureTracker tracker = this.tracker;
        tracker.checkOnWorkerThread();
        String str = this.adId;
        Preconditions.checkNotEmpty(str);
        CompactMap counts = tracker.visibleCounts;
        boolean isEmpty = counts.isEmpty();
        long j = this.timestamp;
        // The first event after the map has been empty sets firstExposureTime.
        if (isEmpty) {
            tracker.firstExposureTime = j;
        }
        Integer num = (Integer) counts.get(str);
        // A known id only increments its count and keeps its start time. For example, "a" at 500
        // gives count 1 and start 500; "a" again at 700 gives count 2, with the start still 500.
        if (num != null) {
            counts.put(str, Integer.valueOf(num.intValue() + 1));
        } else if (counts.size >= 100) {
            SessionLogger logger = ((TimerHost) tracker.host).logger;
            TimerHost.checkInitialized(logger);
            logger.errorLog.log("Too many ads visible");
        } else {
            counts.put(str, 1);
            tracker.exposureStartTimes.put(str, j);
        }
    }
}
