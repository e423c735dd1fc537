/*
 * Turns tracked events, log lines and crash reports into records and passes them to its
 * collaborators. Tracked events and log lines are wrapped in tasks posted to eventSender, and
 * filtering and recording happen inside those tasks. Crash reports are built at once. When
 * crashLogger produces a record, logWriter sends it along with the caller's callback. buildParams
 * merges caller attributes with a payload size, provider metadata and debugger session attributes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.pridatro.scribe.internal.events.live_debugger.LiveDebuggerManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ScribeEventLogger implements EventTracker, CrashReporter {
    public final SessionStore2 debuggerManager;
    public final EventDispatcher3 dropFilter;
    public final Clock2 clock;
    /**
     * Its isAttached result decides whether dropFilter is consulted for tracked events.
     */
    public final Callback2 featureGate;
    public final EventSender logWriter;
    public final AppState remoteConfig;
    /**
     * Records track and log entries and builds the crash records that are sent through logWriter.
     */
    public final TransferChannel crashLogger;
    /**
     * Checks each log entry and supplies the maximum length used to trim rejected ones.
     */
    public final TimeProvider2 sampler;
    /**
     * Runs EventFlushTask for experimental or debugger-flagged events.
     */
    public final TaskDispatcher configProvider;
    public final ScribeSettings paramsProvider;
    /**
     * Runs the posted tasks for track and log, and nothing is recorded until they run.
     */
    public final PlaybackControls eventSender;

    public ScribeEventLogger(
            AnalyticsEventRecorder crashLogger,
            DelayedTaskScheduler eventSender,
            SingleThreadDispatcher configProvider,
            MiscUtils clock,
            ScribeEventSender logWriter,
            SessionManager3 remoteConfig,
            ActionStatusPresenter featureGate,
            LogSizeLimiter sampler,
            ScribeMetadataProvider paramsProvider,
            EventDispatcher3 dropFilter,
            LiveDebuggerManagerImpl debuggerManager) {
        this.crashLogger = crashLogger;
        this.eventSender = eventSender;
        this.configProvider = configProvider;
        this.clock = clock;
        this.logWriter = logWriter;
        this.remoteConfig = remoteConfig;
        this.featureGate = featureGate;
        this.sampler = sampler;
        this.paramsProvider = paramsProvider;
        this.dropFilter = dropFilter;
        this.debuggerManager = debuggerManager;
    }

    /**
     * Merges in a fixed order, and each later putAll overwrites equal keys: caller params, then
     * ps, then provider metadata, then session attributes. ps is computed over the caller params
     * alone. For example, a caller key named ps is replaced, and a session attribute that shares a
     * metadata key wins.
     */
    public static HashMap buildParams(ScribeEventLogger self, Map params) {
        HashMap<String, String> result = new HashMap<>();
        result.putAll(params);
        result.put("ps", String.valueOf(PayloadSizeCalculator.calculate(result)));
        result.putAll(self.paramsProvider.metadata());

        Map<String, Object> sessionParams = self.debuggerManager.getAttributes();
        Map<String, String> converted = new LinkedHashMap<>(MapsKt.mapCapacity(sessionParams.size()));
        for (Map.Entry<String, Object> entry : sessionParams.entrySet()) {
            // Session values are turned into strings with toString, so a null value throws
            // NullPointerException here.
            converted.put(entry.getKey(), entry.getValue().toString());
        }
        result.putAll(converted);
        return result;
    }

    @Override
    public void track(String eventName, EventData2 data) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        EventDispatchTask task = new EventDispatchTask(data, eventName, this);
        eventSender.post(task);
    }

    @Override
    public void reportCrash(CrashReport report, List logs, Function1 callback) {
        Intrinsics.checkNotNullParameter(logs, "logs");
        long currentTime = clock.currentTimeMillis();
        Map attributes;
        if (report != null) {
            attributes = report.attribute != null ? report.attribute : java.util.Collections.emptyMap();
        } else {
            attributes = java.util.Collections.emptyMap();
        }
        TrackEvent trackEvent = new TrackEvent(currentTime, "scribe.crash", attributes);

        LogEvent2 meta = crashLogger.createTrackEvent(trackEvent);
        if (meta != null) {
            Collection meta2 = CollectionUtils2.asList(meta);
            List combined = kotlin.collections.CollectionsKt.plus((Iterable) logs, (Iterable) meta2);
            logWriter.runOnDispatcher(combined, callback, true);
        } else {
            // The callback reports TRUE before the debug line, and nothing is sent.
            callback.invoke(Boolean.TRUE);
            LogChannel logger = AppLog.logger;
            AppLog.debug("Skip this crash log");
        }
    }

    @Override
    public void logEvent(String eventName, EventData2 data) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        track(eventName, data);
    }

    @Override
    public void log(String tag, String message, String level) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        LogEntry event = new LogEntry(tag, message, level, clock.currentTimeMillis(), java.util.Collections.emptyMap());

        Function0 task = new Function0() {
            @Override
            public Object invoke() {
                ScribeEventLogger logger = ScribeEventLogger.this;
                TimeProvider2 sampler = logger.sampler;
                LogEntry captured = event;
                // Accepted entries are recorded unchanged and rejected ones in trimmed form. A
                // result of any other type records nothing.
                FilterResult result = sampler.check(captured);

                if (result instanceof FilterResult.Accepted) {
                    logger.crashLogger.recordLogEvent(captured);
                } else if (result instanceof FilterResult.Rejected) {
                    // The message is cut to getMaxSize characters, or to 100000 when that value is
                    // zero or negative. For example, a max of 200 keeps the first 200 characters
                    // of a 500-character message.
                    int threshold = (int) sampler.getMaxSize();
                    String msg;
                    if (threshold > 0) {
                        msg = kotlin.text.StringsKt.take(captured.message, threshold);
                    } else {
                        msg = kotlin.text.StringsKt.take(captured.message, 100000);
                    }

                    Map metadata = new HashMap<>();
                    FilterResult.Rejected trim = (FilterResult.Rejected) result;
                    String reason = trim.validation.dropReason.toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(reason, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // trim_reason and trim_detail go in first, so additional metadata with those
                    // keys overwrites them.
                    metadata.put("trim_reason", reason);
                    ValidationResult validation = trim.validation;
                    metadata.put("trim_detail", validation.dropDetail);

                    for (Object o : validation.additionalMetadata.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        metadata.put(entry.getKey(), entry.getValue());
                    }

                    String tagCopy = captured.tag;
                    long timestamp = captured.timestamp;
                    Intrinsics.checkNotNullParameter(tagCopy, "tag");
                    String levelCopy = captured.level;
                    // A null level passes on the accepted path but throws here on the rejected
                    // one.
                    Intrinsics.checkNotNullParameter(levelCopy, "level");
                    // Keeps the original tag, level and timestamp, and replaces only the message
                    // and metadata.
                    LogEntry trimmedEvent = new LogEntry(tagCopy, msg, levelCopy, timestamp, metadata);
                    logger.crashLogger.recordLogEvent(trimmedEvent);
                }
                return Unit.INSTANCE;
            }
        };
        eventSender.post(task);
    }

    @Override
    public void reportCrashLogs(CrashReport report, long time, Function1 callback) {
        String error = report != null ? report.error : null;
        LogEvent2 crashEvent = crashLogger.createCrashEvent(time, error);
        if (crashEvent != null) {
            List meta = CollectionUtils2.asList(crashEvent);
            logWriter.runOnDispatcher(meta, callback, false);
        } else {
            callback.invoke(Boolean.TRUE);
            LogChannel logger = AppLog.logger;
            AppLog.debug("Skip this crash log");
        }
    }
}
