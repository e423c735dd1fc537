/*
 * Turns a TelemetryError into a Scribe analytics event. The throttle first decides by error code
 * whether to report at all. For a reported error, the category name, message, code, extras as JSON
 * and severity are gathered, along with the app's memory use and free disk space at that moment.
 * These go into a ScribeErrorIns or ScribeErrorExp record, which is flattened into an ordered
 * string map and tracked under the record's event name. Both methods follow the same steps and
 * differ only in the record type.
 */
package app.ui;

import com.pridatro.scribe.scribegen.ScribeErrorExp;
import com.pridatro.scribe.scribegen.ScribeErrorIns;

import java.util.LinkedHashMap;

public final class ScribeErrorLogger implements ScribeErrorSink {

    /**
     * Queried at logging time for app memory use and free disk space in megabytes.
     */
    public final ResourceMonitor deviceInfo;

    /**
     * Decides by error code alone whether an error is reported.
     */
    public final ErrorReportThrottle filter;

    /**
     * Serialises the error's extras for the extra_data field.
     */
    public final JsonConverter2 sink;

    /**
     * Receives the event name and the flattened field map.
     */
    public final Analytics uploader;

    public ScribeErrorLogger(DefaultJsonConverter jsonConverter, ScribeLoggerHolder analytics, ResourceMonitor deviceInfo, ErrorReportThrottle errorReportThrottle) {
        this.sink = jsonConverter;
        this.uploader = analytics;
        this.deviceInfo = deviceInfo;
        this.filter = errorReportThrottle;
    }

    @Override // app.ui.ScribeErrorSink
    public final void logErrorIns(TelemetryError error, String stackTrace, int recoveryAttempts, int version) {
        // Rejected codes return before any JSON conversion or device query happens.
        if (!this.filter.shouldReport(error.errorCode)) {
            return;
        }
        String name = error.category.name();
        String errorCode = error.errorCode;
        String message = error.message;
        String json = this.sink.toJson(error.extras);
        long severity = error.severity.getSeverity();
        ResourceMonitor deviceInfo = this.deviceInfo;
        double memoryUsage = deviceInfo.getAppMemoryUsageMb();
        Double diskSpace = deviceInfo.getFreeDiskSpaceMb();
        // The arguments are positional; keep their order in step with the ScribeErrorIns
        // constructor. recoveryAttempts is widened from int to Long here.
        ScribeErrorIns ins = new ScribeErrorIns(name, diskSpace, message, errorCode, json, Double.valueOf(memoryUsage), Long.valueOf(recoveryAttempts), severity, stackTrace, version);
        String eventName = ins.getEventName();
        // LinkedHashMap keeps insertion order, so the keys reach track in exactly the order
        // written below.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("component", ins.getComponent());
        Double diskSpaceValue = ins.getDiskSpace();
        String diskSpaceText = diskSpaceValue != null ? diskSpaceValue.toString() : null;
        // Null values become empty strings rather than "null". For example, a null free disk space
        // is sent as disk_space = "".
        map.put("disk_space", diskSpaceText == null ? "" : diskSpaceText);
        map.put("error_message", ins.getErrorMessage());
        map.put("exception", ins.getException());
        String extraData = ins.getExtraData();
        map.put("extra_data", extraData == null ? "" : extraData);
        Double memoryUsageValue = ins.getMemoryUsage();
        String memoryUsageText = memoryUsageValue != null ? memoryUsageValue.toString() : null;
        map.put("memory_usage", memoryUsageText == null ? "" : memoryUsageText);
        Long attempts = ins.getRecoveryAttempts();
        String attemptsText = attempts != null ? attempts.toString() : null;
        map.put("recovery_attempts", attemptsText == null ? "" : attemptsText);
        // Severity and version are always present, written with String.valueOf.
        map.put("severity", String.valueOf(ins.getSeverity()));
        String trace = ins.getStackTrace();
        map.put("stack_trace", trace != null ? trace : "");
        map.put("version", String.valueOf(ins.getVersion()));
        this.uploader.track(eventName, new EventData2(map));
    }

    @Override // app.ui.ScribeErrorSink
    public final void logErrorExp(TelemetryError error, String stackTrace, int recoveryAttempts, int version) {
        // Errors are filtered the same way as in logErrorIns, so the throttle's state covers both
        // event kinds.
        if (!this.filter.shouldReport(error.errorCode)) {
            return;
        }
        String name = error.category.name();
        String errorCode = error.errorCode;
        String message = error.message;
        String json = this.sink.toJson(error.extras);
        long severity = error.severity.getSeverity();
        ResourceMonitor deviceInfo = this.deviceInfo;
        double memoryUsage = deviceInfo.getAppMemoryUsageMb();
        Double diskSpace = deviceInfo.getFreeDiskSpaceMb();
        // Same positional order as the ScribeErrorIns call above; the two must stay in step.
        ScribeErrorExp exp = new ScribeErrorExp(name, diskSpace, message, errorCode, json, Double.valueOf(memoryUsage), Long.valueOf(recoveryAttempts), severity, stackTrace, version);
        String eventName = exp.getEventName();
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("component", exp.getComponent());
        Double diskSpaceValue = exp.getDiskSpace();
        String diskSpaceText = diskSpaceValue != null ? diskSpaceValue.toString() : null;
        map.put("disk_space", diskSpaceText == null ? "" : diskSpaceText);
        map.put("error_message", exp.getErrorMessage());
        map.put("exception", exp.getException());
        String extraData = exp.getExtraData();
        map.put("extra_data", extraData == null ? "" : extraData);
        Double memoryUsageValue = exp.getMemoryUsage();
        String memoryUsageText = memoryUsageValue != null ? memoryUsageValue.toString() : null;
        map.put("memory_usage", memoryUsageText == null ? "" : memoryUsageText);
        Long attempts = exp.getRecoveryAttempts();
        String attemptsText = attempts != null ? attempts.toString() : null;
        map.put("recovery_attempts", attemptsText == null ? "" : attemptsText);
        map.put("severity", String.valueOf(exp.getSeverity()));
        String trace = exp.getStackTrace();
        map.put("stack_trace", trace != null ? trace : "");
        map.put("version", String.valueOf(exp.getVersion()));
        // The event name comes from the ScribeErrorExp record, so it can differ from the one
        // logErrorIns sends.
        this.uploader.track(eventName, new EventData2(map));
    }
}
