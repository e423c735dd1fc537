/*
 * Runs face detection through a detector selector that may return one list from each of two
 * detectors, merges the lists when both are present, and reports timing and counts for every
 * attempt. onInitialize caches whether the thick model is in use, and reporting and release read
 * that cached value. The static isFirstDetection flag is shared by all instances: release sets it
 * back to true and the first successful detect clears it. The instance methods are synchronized,
 * so detect, release and reporting do not overlap on one detector.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaceDetector extends DetectorBase {
    public final FaceDetectorOptions options;
    public final CachedInstance eventLogger;
    public final DetectorSelector detectorSelector;
    /**
     * Stays false until onInitialize copies the selector's choice; it picks the device type and
     * the model code in reports.
     */
    public boolean useThickModel;
    public final StreamingFrameChecker requestList;
    public final MetricsLogger metricsLogger;
    public final static AtomicBoolean isFirstDetection = new AtomicBoolean(true);
    public final static ImageUtils2 DEFAULT_CLOCK = ImageUtils2.INSTANCE;

    /**
     * Options must be non-null or a NullPointerException is thrown; the metrics logger is bound to
     * the ML Kit application context.
     */
    public FaceDetector(CachedInstance eventLogger, FaceDetectorOptions options, DetectorSelector detectorSelector) {
        super();
        this.requestList = new StreamingFrameChecker();
        if (options == null) {
            throw new NullPointerException("FaceDetectorOptions can not be null");
        } else {
            this.options = options;
            this.eventLogger = eventLogger;
            this.detectorSelector = detectorSelector;
            MlKitContext mlKitContext = MlKitContext.getInstance();
            Context applicationContext = mlKitContext.getApplicationContext();

            this.metricsLogger = new MetricsLogger(applicationContext);
        }
    }

    @Override
    public final synchronized void onInitialize() throws FaceDetectionException {

        this.useThickModel = this.detectorSelector.isThickModel();

    }

    @Override
    public final synchronized void release() {

        // Resetting the static first-detection flag affects every instance, so the next successful
        // detection anywhere is reported as first.
        this.detectorSelector.reset();
        isFirstDetection.set(true);
        CachedInstance eventLogger = this.eventLogger;

        ReportBuilder bp = new ReportBuilder();
        bp.device = this.useThickModel ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN;

        ReportEvent event = new ReportEvent(bp, 0);
        MetricName metricId = MetricName.ON_DEVICE_FACE_CLOSE;
        String key = eventLogger.getInstanceId();
        final Object obj = Constants.EMPTY;
        // The close event, tagged with the logger's instance id and the cached model type, is
        // posted to the main-thread executor instead of being logged inline.
        CloseEventTask closeEventTask = new CloseEventTask(eventLogger,  event, metricId, key);
        MainThreadExecutor2.INSTANCE.execute(closeEventTask);

    }

    public static void resetTrackingIds(ArrayList<FaceResult> list) {
        Iterator<FaceResult> it = list.iterator();
        while (it.hasNext()) {
            it.next().trackingId = -1;
        }
    }

    @Override
    public final synchronized List<FaceResult> detect(InputImage image) throws FaceDetectionException {
        List<FaceResult> thickResults = null;
        List<FaceResult> results;

        long startTime = SystemClock.elapsedRealtime();
        // Runs before the try block, so anything it throws reaches the caller without a detection
        // report.
        this.requestList.checkFrameRate(image);
        try {
            Pair<List<FaceResult>, List<FaceResult>> selected = this.detectorSelector.select(image);
            List<FaceResult> secondaryResults = selected.first;
            thickResults = selected.second;

            // Thrown inside the try, so this case is caught below, reported as UNKNOWN_ERROR
            // because its code is 13, and rethrown.
            if (secondaryResults == null && thickResults == null) {
                throw new FaceDetectionException("No detector is enabled", 13);
            }
            if (secondaryResults == null) {
                Preconditions.checkNotNull(thickResults);

                results = thickResults;

            } else if (thickResults == null) {
                results = secondaryResults;

            } else {
                // A face of the first list that overlaps a face of the second list by more than 60%
                // takes over its contours; the overlapped face of the second list is then left out.
                Iterator<FaceResult> itSecondary;
                // The set starts with every first-list face, so those are all kept; the result
                // order follows the HashSet, not the input lists.
                HashSet<FaceResult> hashSet = new HashSet<>();
                hashSet.addAll(secondaryResults);
                for (itSecondary = thickResults.iterator(); itSecondary.hasNext(); ) {
                    FaceResult faceResultSecondary = itSecondary.next();
                    boolean duplicated = false;
                    for (FaceResult faceResultPrimary : secondaryResults) {
                        Rect boundingBoxPrimary = faceResultPrimary.boundingBox;
                        Rect boundingBoxSecondary = faceResultSecondary.boundingBox;
                        if (!(boundingBoxSecondary == null || boundingBoxPrimary == null || !Rect.intersects(boundingBoxSecondary, boundingBoxPrimary))) {
                            int intersectRight = Math.min(boundingBoxSecondary.right, boundingBoxPrimary.right);
                            int intersectLeft = Math.max(boundingBoxSecondary.left, boundingBoxPrimary.left);
                            int intersectBottom = Math.min(boundingBoxSecondary.bottom, boundingBoxPrimary.bottom);
                            int intersectTop = Math.max(boundingBoxSecondary.top, boundingBoxPrimary.top);
                            double overlapArea = (double) ((intersectRight - intersectLeft) * (intersectBottom - intersectTop));
                            // This is intersection over union: boxes (0,0,10,10) and (2,0,12,10)
                            // overlap 8 by 10 = 80 with union 100 + 100 - 80 = 120, a ratio of
                            // 0.67 > 0.6, so they merge; shifted by 3, the ratio is 70/130 = 0.54
                            // and both faces stay.
                            if (overlapArea / (((double) (((boundingBoxSecondary.right - boundingBoxSecondary.left) * (boundingBoxSecondary.bottom - boundingBoxSecondary.top)) + (boundingBoxPrimary.right - boundingBoxPrimary.left) * (boundingBoxPrimary.bottom - boundingBoxPrimary.top))) - overlapArea) > 0.6d) {
                                SparseArray<FaceContour> contoursSecondary = faceResultSecondary.contours;
                                SparseArray<FaceContour> contoursPrimary = faceResultPrimary.contours;
                                // The first-list face's contours are replaced, not combined; if
                                // several second-list faces match it, the last match's contours
                                // remain.
                                contoursPrimary.clear();
                                for (int i = 0; i < contoursSecondary.size(); i++) {
                                    contoursPrimary.put(contoursSecondary.keyAt(i), contoursSecondary.valueAt(i));
                                }
                                duplicated = true;
                            }
                        }
                        hashSet.add(faceResultPrimary);
                    }
                    // A second-list face is added only if it matched no first-list face.
                    if (!duplicated) {
                        hashSet.add(faceResultSecondary);
                    }
                }
                results = new ArrayList<>(hashSet);
            }
            // Counts are passed as second list then first list, matching reportDetection's
            // parameter order; a null list counts as 0.
            reportDetection(Integer.valueOf(thickResults == null ? 0 : thickResults.size()).intValue(), Integer.valueOf(secondaryResults == null ? 0 : secondaryResults.size()).intValue(), startTime, DetectionResultCode.NO_ERROR, image);
            // Cleared only after success and after the report, so the first successful call is
            // reported with isFirst true.
            isFirstDetection.set(false);
            return results;
        } catch (FaceDetectionException e) {
            // Code 14 is reported as MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR,
            // both with zero counts, and the exception is then rethrown; exceptions of other types
            // skip the report.
            if (e.errorCode == 14) {
                reportDetection(0, 0, startTime, DetectionResultCode.MODEL_NOT_DOWNLOADED, image);
            } else {
                reportDetection(0, 0, startTime, DetectionResultCode.UNKNOWN_ERROR, image);
            }
                throw e;
            }
    }

    public final synchronized void reportDetection(int thickResults, int thinResults, long startTime, DetectionResultCode code, InputImage image) {
        long cost = SystemClock.elapsedRealtime() - startTime;
        DetectionEvent event = new DetectionEvent(this, cost, code, thickResults, thinResults, image);
        // The detection event is logged at once; the aggregated event below is posted to the
        // main-thread executor with a ResultCallback for this detector.
        this.eventLogger.log(event, MetricName.ON_DEVICE_FACE_DETECT);
        AggregatedMetrics aggregatedMetrics = new AggregatedMetrics();
        aggregatedMetrics.resultCode = code;
        aggregatedMetrics.isFirst = isFirstDetection.get();
        // Masking with Integer.MAX_VALUE clears the sign bit; counts taken from list sizes are
        // never negative, so they pass unchanged.
        aggregatedMetrics.secondCount = Integer.valueOf(thickResults).intValue() & Integer.MAX_VALUE;
        aggregatedMetrics.firstCount = Integer.valueOf(thinResults).intValue() & Integer.MAX_VALUE;
        aggregatedMetrics.options = OptionsConverter.convert(this.options);
        AggregatedEvent eventAgg = new AggregatedEvent(aggregatedMetrics);
        ResultCallback callback = new ResultCallback(this);
        final Object obj = Constants.EMPTY;
        AggregatedEventTask eventTask = new AggregatedEventTask(this.eventLogger, MetricName.AGGREGATED_ON_DEVICE_FACE_DETECTION, eventAgg, cost, callback);
        MainThreadExecutor2.INSTANCE.execute(eventTask);
        long currentTimeMillis = System.currentTimeMillis();
        int modelEnum = this.useThickModel ? 24304 : 24303;
        // The model code differs for thick and thin models; the start time passed is wall-clock
        // now minus cost, so now 10000 with cost 40 gives 9960.
        this.metricsLogger.log(modelEnum, code.getValue(), currentTimeMillis - cost, currentTimeMillis);
    }

}
