/*
 * Summarises the latency timings collected under one metric key, queues a log report for each
 * group of timings, then drops the key's timings. For each key object of the stored transformer,
 * it sorts that group's values and computes their mean and their 0, 25, 50, 75 and 100
 * percentiles. It wraps these with the sample count and the detector type and hands the request to
 * the background executor.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class UploadLatencyStatsTask implements Runnable {
    public final LatencyStatsCollector collector;
    public final MetricKey key;
    public final UploadSettings settings;

    public UploadLatencyStatsTask(LatencyStatsCollector collector, MetricKey metricKey, UploadSettings uploadSettings) {
        this.collector = collector;
        this.key = metricKey;
        this.settings = uploadSettings;
    }

    @Override
    public final void run() {
        LatencyStatsCollector collector = this.collector;
        HashMap timingsByKey = collector.timingsByKey;
        MetricKey key = this.key;
        // If the key has no entry, nothing is reported and the map is left as it is.
        Transformer2 transformer2 = (Transformer2) timingsByKey.get(key);
        if (transformer2 != null) {
            for (Object keyObject : transformer2.keys()) {
                // The values are copied into a new list before sorting, so the collection returned
                // by transform is not reordered.
                ArrayList arrayList = new ArrayList<>(transformer2.transform(keyObject));
                Collections.sort(arrayList);
                TimingRecord record = new TimingRecord();
                long total = 0L;
                for (Long value : (ArrayList<Long>) arrayList) {
                    total += value;
                }
                // Mean and percentiles of the sorted timings
                record.startedAt = Long.valueOf(total / arrayList.size()) & 0x7fffffffffffffffL;
                record.createdAt = Long.valueOf(LatencyStatsCollector.percentile(arrayList, 100.0)) & 0x7fffffffffffffffL;
                record.totalMillis = Long.valueOf(LatencyStatsCollector.percentile(arrayList, 75.0)) & 0x7fffffffffffffffL;
                record.elapsedMillis = Long.valueOf(LatencyStatsCollector.percentile(arrayList, 50.0)) & 0x7fffffffffffffffL;
                record.finishedAt = Long.valueOf(LatencyStatsCollector.percentile(arrayList, 25.0)) & 0x7fffffffffffffffL;
                record.updatedAt = Long.valueOf(LatencyStatsCollector.percentile(arrayList, 0.0)) & 0x7fffffffffffffffL;
                TimingSummary summary = new TimingSummary(record);
                int size = arrayList.size();
                FaceDetector detector = (FaceDetector) settings.detector;
                CoreSettings coreSettings = (CoreSettings) keyObject;
                ReportBuilder report = new ReportBuilder();
                // Thick or thin detector type is taken from the detector in the upload settings.
                report.device = detector.thickModel ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN;
                PaymentFormState entry = new PaymentFormState();
                // The sample count has its sign bit cleared in the same way as the timings.
                entry.errorCode = Integer.valueOf(size).intValue() & Integer.MAX_VALUE;
                entry.state = coreSettings;
                entry.selection = summary;
                report.log = new ConfigHolder4(entry);
                ReportRequest request = new ReportRequest(report, 0);
                String loggingId = collector.getLoggingId();
                Object registry = TaskRegistry.instance;
                // One report task is queued per group, each carrying the collector's current
                // logging id.
                BackgroundExecutor.INSTANCE.execute(new LogReportTask(collector, request, key, loggingId));
            }
            // The key is removed only after every group has been queued, so the next run for this
            // key starts from new timings.
            timingsByKey.remove(key);
        }
    }
}
