package app.ui;

import android.app.Application;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

/**
 * The Scribe SDK's client, as ScribeComponents assembles it: the tracker the app talks to.
 * <ul>
 * <li>Events (logEvent) are queued by the event logger into the recorder's batches and the SQLite
 * event store, and the sender posts them; an event whose topic has the Critical QoS level goes at
 * once through the QoS channel when the channel is available.</li>
 * <li>Log lines (setProperty: tag, message, level) go to the event logger's log.</li>
 * <li>Experiment variables (createCounter: a boolean, createMetricTrace: a long, createTrace: a
 * string, createValueTrace: a double) are registered with the variable manager, start from their
 * stored value, and are updated by each fetch; logAll reads the named ones from the store again,
 * removeTrace forgets one, setFlags turns the reporting of a variable's reads on or off.</li>
 * <li>The access token (startTrace), the stage (stopTrace), the user id, the app name, the screen
 * and the app's own parameters (recordEvent) are sent with every event.</li>
 * <li>configure starts the client: the session, the live debugger, the stored crash reports, the
 * variables and the sender's repeating send; from then on the crash log goes out whenever the app
 * goes to the background. flush sends the oldest waiting batch at once.</li>
 * </ul>
 */
public final class ScribeInstance implements EventTracker3 {
    public final ScribeClientSettings clientSettings;
    public final ScribeEventLogger eventLogger;
    public final ExperimentVariableManager variableManager;
    public final SessionManager2 sessionManager;
    public final DeviceParamsProvider paramsProvider;
    public final CrashReportManager crashReportManager;
    public final SessionInfoProvider sessionInfo;
    public final MiscUtils clock;
    public final AnalyticsEventRecorder eventRecorder;
    public final ScribeEventSender eventSender;
    public final VariableManagerHolder variables;
    public final CrashLogProcessor crashLogProcessor;
    public final PendingEvents pendingEvents;
    public final QosEventChannel qosChannel;
    public final SessionStore2 liveDebugger;
    private final Map<String, String> extras = new ConcurrentHashMap<>();
    private volatile boolean configured;

    public ScribeInstance(ScribeClientSettings clientSettings, ScribeEventLogger eventLogger, ExperimentVariableManager variableManager,
            SessionManager2 sessionManager, DeviceParamsProvider paramsProvider, CrashReportManager crashReportManager,
            SessionManager2 sessionInfo, MiscUtils clock, AnalyticsEventRecorder eventRecorder, ScribeEventSender eventSender,
            VariableManagerHolder variables, CrashLogProcessor crashLogProcessor, PendingEvents pendingEvents,
            QosEventChannel qosChannel, SessionStore2 liveDebugger) {
        this.clientSettings = clientSettings;
        this.eventLogger = eventLogger;
        this.variableManager = variableManager;
        this.sessionManager = sessionManager;
        this.paramsProvider = paramsProvider;
        this.crashReportManager = crashReportManager;
        this.sessionInfo = sessionInfo;
        this.clock = clock;
        this.eventRecorder = eventRecorder;
        this.eventSender = eventSender;
        this.variables = variables;
        this.crashLogProcessor = crashLogProcessor;
        this.pendingEvents = pendingEvents;
        this.qosChannel = qosChannel;
        this.liveDebugger = liveDebugger;
    }

    private TraceHandle register(ScribeVariable<?> variable) {
        ScribeVariable<Object> existing = this.variables.getVariables().get(variable.getName());
        if (existing != null) {
            return existing;
        }
        this.variables.register(variable);
        variable.fetchValue();
        return variable;
    }

    @Override
    public TraceHandle createCounter(String name, boolean defaultValue) {
        return register(new BooleanPreference(name, defaultValue));
    }

    @Override
    public TraceHandle createMetricTrace(long defaultValue, String name) {
        return register(new LongPreference(name, defaultValue));
    }

    @Override
    public TraceHandle createTrace(String name, String defaultValue) {
        return register(new StringPreference(name, defaultValue));
    }

    @Override
    public TraceHandle createValueTrace(String name, double defaultValue) {
        return register(new DoublePreference(name, defaultValue));
    }

    /**
     * Sends the oldest waiting batch now, on the send scheduler's thread, instead of at the next tick of
     * the repeating send, and the crash log kept for on-demand upload.
     */
    @Override
    public void flush() {
        this.eventSender.dispatcher.post(() -> {
            Batch batch = this.eventRecorder.nextBatchToSend();
            if (batch != null && !batch.events.isEmpty()) {
                this.eventSender.processAndSend(batch, false);
            }
            return Unit.INSTANCE;
        });
        List<LogEvent2> logs = this.crashLogProcessor.takeLogs();
        if (!logs.isEmpty()) {
            this.eventSender.runOnDispatcher(logs, sent -> Unit.INSTANCE, true);
        }
    }

    @Override
    public void logAll(String... names) {
        for (String name : names) {
            ScribeVariable<Object> variable = this.variables.getVariables().get(name);
            if (variable != null) {
                variable.fetchValue();
            }
        }
    }

    @Override
    public void logEvent(String name, EventData2 data) {
        Map<String, String> values = data != null ? data.attributeMap : new HashMap<>();
        if (this.eventRecorder.remoteConfig.provide().levelFor(name) == QosLevel.Critical && this.qosChannel.send(name, values)) {
            return;
        }
        this.eventLogger.logEvent(name, data);
    }

    @Override
    public void recordEvent(EventData2 data) {
        if (data != null) {
            this.extras.putAll(data.attributeMap);
            storeExtras();
        }
    }

    @Override
    public void removeTrace(String name) {
        this.variables.getVariables().remove(name);
    }

    @Override
    public void setFlags(String name, boolean reportReads, boolean resetToDefault) {
        ScribeVariable<Object> variable = this.variables.getVariables().get(name);
        if (variable == null) {
            return;
        }
        variable.reportReads = reportReads;
        if (resetToDefault) {
            variable.setValue(variable.defaultValue);
        }
    }

    @Override
    public void setProperty(String tag, String message, String level) {
        this.eventLogger.log(tag, message, level);
    }

    @Override
    public void setScreenName(String screenName) {
        putExtra("screen_name", screenName);
    }

    @Override
    public void setSessionInfo(SessionInfo info) {
        this.paramsProvider.setListener(info);
    }

    @Override
    public void setUserId(String userId) {
        putExtra("user_id", userId);
    }

    @Override
    public void startTrace(String accessToken) {
        this.clientSettings.accessTokenSource = () -> accessToken;
    }

    @Override
    public void stopTrace(String stage) {
        this.clientSettings.store.putString(ScribeDeviceInfo.KEY_STAGE, stage, false);
    }

    @Override
    public void setAppName(String appName) {
        putExtra("app_name", appName);
    }

    @Override
    public void configure(String appName, Application application, boolean enabled) {
        setAppName(appName);
        if (!enabled || this.configured) {
            return;
        }
        this.configured = true;
        this.sessionManager.perform();
        this.liveDebugger.setPayload(this.sessionManager);
        this.crashReportManager.start();
        this.variableManager.init();
        // Starts the sender's repeating send (once: each start adds a tick of its own).
        this.eventSender.sendPendingBatches();
        sendCrashLogOnBackground();
    }

    private void sendCrashLogOnBackground() {
        this.pendingEvents.add(() -> {
            List<LogEvent2> logs = this.crashLogProcessor.takeLogs();
            if (!logs.isEmpty()) {
                this.eventSender.runOnDispatcher(logs, sent -> Unit.INSTANCE, true);
            }
            sendCrashLogOnBackground();
            return Unit.INSTANCE;
        });
    }

    private void putExtra(String key, String value) {
        if (value == null) {
            this.extras.remove(key);
        } else {
            this.extras.put(key, value);
        }
        storeExtras();
    }

    private void storeExtras() {
        this.paramsProvider.storeParams(new HashMap<>(this.extras));
    }
}
