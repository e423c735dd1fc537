/*
 * Manages experiment variables. init loads persisted values and queues the first backend fetch for
 * when the scheduler is ready, forceAllVariablesUpdate refetches on demand through the update
 * gate, and resetVariables pushes a fetched map into every registered variable. Assignments, value
 * updates and errors are reported as tracking events or through the result-callback channel. The
 * initialized flag set by init decides whether a force update can proceed at all.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.LazyKt;

public final class ExperimentVariableManager implements ScribeExperiments, ExperimentVariableSink {
    /**
     * Volatile, so a write made in init is seen by forceAllVariablesUpdate on any thread.
     */
    public volatile boolean initialized;
    public final VariablesRepository variableStore;
    public final PlaybackControls lifecycleControls;
    public final ScribeParamsSource configSource;
    public final VariablesPersistence apiClient;
    public final ClientInfoProvider clientInfo;
    public final DeviceParamsProvider deviceParams;
    public final EventTracker eventTracker;
    public final ResultCallback12 resultCallbacks;
    public final VariableManagerHolder variableRegistry;
    public final Clock2 clock;
    public final UpdateGate updateGate;
    public final ConnectivityChecker cacheInfo;
    public final AppState appState;
    public final ConfigFetcher initializer;
    /**
     * Built on the first getSession call from ServiceProviderLambda, and cast to ExperimentSession
     * there.
     */
    public final Lazy lazyTracker;
    /**
     * CopyOnWriteArrayList lets threads add and iterate listeners without external locking.
     */
    public final CopyOnWriteArrayList<VariablesChangeListener> updateListeners;
    public final CopyOnWriteArrayList<VariablesChangeListener> changeListeners;
    /**
     * While false, putVariable tracks nothing; the shown code never sets it.
     */
    public boolean scribeEnabled;

    public ExperimentVariableManager(
            VariablesRepository varRepo, DelayedTaskScheduler taskScheduler, DeviceParamsProvider paramsProvider, VariablesPersistence apiClient,
            ClientInfoProvider networkModule, DeviceParamsProvider deviceParams, ScribeEventLogger eventLogger, ResultCallback12 coroutineManager,
            VariableManagerHolder configProvider, MiscUtils utils, ForceUpdateSyncGate forceUpdateSync, DeviceNetworkInfo networkInfo,
            SessionManager3 sessionManager, ConfigFetcher executorProvider) {
        this.variableStore = varRepo;
        this.lifecycleControls = taskScheduler;
        this.configSource = paramsProvider;
        this.apiClient = apiClient;
        this.clientInfo = networkModule;
        this.deviceParams = deviceParams;
        this.eventTracker = eventLogger;
        this.resultCallbacks = coroutineManager;
        this.variableRegistry = configProvider;
        this.clock = utils;
        this.updateGate = forceUpdateSync;
        this.cacheInfo = networkInfo;
        this.appState = sessionManager;
        this.initializer = executorProvider;
        this.lazyTracker = LazyKt.lazy(new ServiceProviderLambda(this));
        this.updateListeners = new CopyOnWriteArrayList<>();
        this.changeListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * A null or blank client identifier counts as insufficient. That flag goes both to the
     * location fetch and to UserLocationCallback, along with the force and initial-fetch flags and
     * the caller's callback.
     */
    public static final void fetchVariables(ExperimentVariableManager manager, boolean forceUpdate, boolean initialFetch, Function1 callback) {
        String str = manager.clientInfo.getIdentifier();
        boolean isInsufficient = str == null || StringsKt.isBlank(str);
        manager.configSource.getState().fetchLocation(new UserLocationCallback(manager, isInsufficient, forceUpdate, initialFetch, callback), isInsufficient);
    }

    /**
     * Builds the event attributes. "vrt" holds the variant id when there is one. The value goes
     * under "val" for numbers, as a double string so 3 becomes "3.0", and for booleans as "1" or
     * "0". Any other value goes under "sval" through putString, and a null value becomes the
     * string "null".
     */
    public static final EventData2 toScribeEvent(VariableData varData) {
        EventData2 eventData = new EventData2();

        String variantId = varData.getVariantId();
        if (variantId != null) {
            String str = variantId;
            eventData.attributeMap.put("vrt", str);
        }

        Object value = varData.getValue();
        if (value instanceof Number) {
            Double dbl = ((Number) varData.getValue()).doubleValue();
            if (dbl != null) {
                Double dblVal = dbl;
                dblVal.doubleValue();
                eventData.attributeMap.put("val", dblVal.toString());
            }
        } else if (value instanceof Boolean) {
            Boolean boolVal = (Boolean) varData.getValue();
            if (boolVal != null) {
                Boolean boolVal2 = boolVal;
                eventData.attributeMap.put("val", boolVal2 ? "1" : "0");
            }
        } else {
            String valStr = String.valueOf(varData.getValue());
            eventData.putString("sval", valStr);
        }
        return eventData;
    }

    @Override
    public final void init() {
        // Starts the initializer, then posts the load of persisted variables to the scheduler
        // before queuing the first backend fetch.
        this.initializer.start();
        this.lifecycleControls.post(new PersistedVariablesLoader(this));

        final class InitCallback extends Lambda implements Function0 {
            public InitCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ExperimentVariableManager manager = ExperimentVariableManager.this;
                // The fetch start time is captured inside the callback and handed to
                // ResultCallback4 along with the manager.
                long now = manager.clock.currentTimeMillis();
                // First fetch: not forced, and flagged as the initial fetch.
                ExperimentVariableManager.fetchVariables(manager, false, true, new ResultCallback4(manager, now));
                return Unit.INSTANCE;
            }
        }

        this.lifecycleControls.runWhenReady(new InitCallback());
        // Set right after queuing rather than when the fetch completes, so a force update may
        // start before the first fetch finishes.
        this.initialized = true;
    }

    @Override
    public final void forceAllVariablesUpdate() {
        // Taken before the init check so that both the early-exit event and the later fetch
        // measure from the same start.
        long now = clock.currentTimeMillis();

        // Before init nothing is fetched. With DEBUG logging enabled this throws; otherwise it
        // records a force-update event with isScheduled false and returns.
        if (!this.initialized) {
            LogChannel logChannel = AppLog.logger;
            if (AppLog.isEnabled(LogLevel2.DEBUG)) {
                throw new RuntimeException("forceAllVariablesUpdate is ignored. Init scribe first!");
            }
            trackForceUpdate(now, new OperationResult2(null, null, 14), false);
            return;
        }

        LogChannel logChannel = AppLog.logger;
        AppLog.info("Initiate forceAllVariablesUpdate call");

        final class ForceUpdateCallback extends Lambda implements Function0 {
            public ForceUpdateCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ExperimentVariableManager manager = ExperimentVariableManager.this;
                long time = now;
                // A forced, non-initial fetch; LongResultAction receives the start time captured
                // above.
                ExperimentVariableManager.fetchVariables(manager, true, false, new LongResultAction(manager, time));
                return Unit.INSTANCE;
            }
        }

        // The update gate decides when the forced refetch runs.
        this.updateGate.run(new ForceUpdateCallback());
    }

    @Override
    public final void putVariable(String varName, VariableData varData) {
        Intrinsics.checkNotNullParameter(varName, "varName");
        Intrinsics.checkNotNullParameter(varData, "varData");
        if (!this.scribeEnabled) {
            return;
        }

        // For example, varName "theme" gives the event name "scribe.set-var.theme".
        String eventName = "scribe.set-var." + varName;
        EventData2 eventData = toScribeEvent(varData);
        this.eventTracker.track(eventName, eventData);
    }

    @Override
    public final void putVariableWithContext(String varName, VariableData varData, VariableValueSource currentValueSource) {
        Intrinsics.checkNotNullParameter(varName, "varName");
        Intrinsics.checkNotNullParameter(varData, "varData");
        Intrinsics.checkNotNullParameter(currentValueSource, "currentValueSource");

        // The key is built from the variable name, a dot and the variant id, and the deferred
        // event is filed under it.
        String key = FileIoTaskListener.concat(varName, ".", varData.getVariantId());

        final class ValueUpdateCallback extends Lambda implements Function0 {
            public ValueUpdateCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ExperimentVariableManager manager = ExperimentVariableManager.this;
                manager.getClass();
                EventData2 eventData = ExperimentVariableManager.toScribeEvent(varData);
                VariableValueSource source = currentValueSource;
                Intrinsics.checkNotNullParameter(source, "currentValueSource");
                String sourceName = source.name();
                // value_source carries the enum constant's name, for example FROM_PERSISTENCE.
                eventData.attributeMap.put("value_source", sourceName);

                // The cache timestamp is attached only when a stored timestamp exists and the
                // value came from persistence.
                Number updateTime = manager.cacheInfo.getNumber("cache_update_time_stamp");
                if (updateTime != null) {
                    long time = updateTime.longValue();
                    if (source == VariableValueSource.FROM_PERSISTENCE) {
                        eventData.putNumber(time, "cacheUpdateTime");
                    }
                }

                // Uses the "scribe_updatevar." prefix, unlike the "scribe.set-var." prefix in
                // putVariable.
                String updateEventName = "scribe_updatevar." + varName;
                manager.eventTracker.track(updateEventName, eventData);
                return Unit.INSTANCE;
            }
        }

        // Nothing is tracked here; the callback is handed to resultCallbacks under the key and
        // builds the event only when it is invoked.
        this.resultCallbacks.onResult(key, new ValueUpdateCallback());
    }

    @Override
    public final void putString(String message, String level) {
        Intrinsics.checkNotNullParameter(message, "error");
        // The error is reported first, so it is sent even when strict mode then throws.
        this.resultCallbacks.onResult("ScribeExceptionEvent", new ScribeVariableLogger(this, message, level));
        if (this.clientInfo.isStrictMode()) {
            throw new ScribeException(message);
        }
    }

    @Override
    public final ExperimentSession getSession() {
        return (ExperimentSession) this.lazyTracker.getValue();
    }

    public final void trackForceUpdate(long startTime, OperationResult2 result, boolean isScheduled) {
        // Milliseconds since startTime on the same clock: a start of 1000 and a current time of
        // 1250 give val "250".
        long duration = this.clock.currentTimeMillis() - startTime;
        EventData2 eventData = new EventData2();

        Long durationLong = duration;
        if (durationLong != null) {
            durationLong.longValue();
            eventData.attributeMap.put("val", durationLong.toString());
        }

        // Each optional field of the result is added only when it is non-null; booleans become
        // "true" or "false".
        Number httpCode = result.httpCode;
        if (httpCode != null) {
            Number num = httpCode;
            eventData.attributeMap.put("httpCode", String.valueOf(num.intValue()));
        }

        Boolean success = result.success;
        if (success != null) {
            Boolean successVal = success;
            eventData.attributeMap.put("success", String.valueOf(successVal.booleanValue()));
        }

        Boolean unauthorized = result.unAuthorizedMode;
        if (unauthorized != null) {
            String val = unauthorized.toString();
            eventData.putString("unauthorized", val);
        }

        Boolean patIdDisabled = result.patIdDisabled;
        if (patIdDisabled != null) {
            String val = patIdDisabled.toString();
            eventData.putString("patIdDisabled", val);
        }

        // isScheduled is a boxed primitive here, so it is always added.
        Boolean scheduled = isScheduled;
        if (scheduled != null) {
            String str = scheduled.toString();
            eventData.putString("isScheduled", str);
        }

        this.eventTracker.track("scribe.forceUpdateAllVariables", eventData);
    }

    public final void resetVariables(Map<String, VariableData> variables) {
        // Resets the result-callback channel first, then updates every registered variable.
        this.resultCallbacks.reset();
        for (Map.Entry<String, ScribeVariable<Object>> entry : this.variableRegistry.getVariables().entrySet()) {
            String key = entry.getKey();
            ScribeVariable<Object> variable = entry.getValue();
            // A variable that is missing from the fetched map receives null. Either way, every
            // registered variable is updated and marked as coming from the API.
            VariableData newValue = variables.get(key);
            variable.updateFromBackend(newValue, VariableValueSource.FROM_API);
        }
    }
}
