/*
 * Runs one refresh of experiment variables and reports an OperationResult2 to onResult. The
 * network call is skipped when running unauthorized without a usable configSource name. Otherwise
 * the store is asked for every registered variable and the HTTP code is recorded. A non-empty
 * response is cached and applied: a forced run resets everything and notifies listeners, while a
 * normal run updates only registered hot variables.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pridatro.scribe.internal.experiments.v2.VariableData;
import com.pridatro.scribe.internal.experiments.v2.VariablesResponse;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VariablesFetchTask extends Lambda implements Function0 {
    public final boolean cacheFlag;
    public final boolean forceAll;
    public final Function1<OperationResult2, Unit> onResult;
    public final ExperimentVariableManager variableManager;
    public final boolean unAuthorizedMode;

    public VariablesFetchTask(ExperimentVariableManager variableManager, boolean unAuthorizedMode, boolean forceAll, boolean cacheFlag, Function1<? super OperationResult2, Unit> onResult) {
        super(0);
        this.variableManager = variableManager;
        this.unAuthorizedMode = unAuthorizedMode;
        this.forceAll = forceAll;
        this.cacheFlag = cacheFlag;
        this.onResult = (Function1<OperationResult2, Unit>) onResult;
    }

    @Override
    public final Object invoke() {
        final boolean cacheFlag = this.cacheFlag;
        final ExperimentVariableManager experimentVariableManager = this.variableManager;
        final VariableManagerHolder variableRegistry = experimentVariableManager.variableRegistry;
        String patronusId = experimentVariableManager.configSource.getName();
        // A null or whitespace-only name counts as missing, for example "  ".
        boolean patronusIdMissing = patronusId == null || kotlin.text.StringsKt.isBlank(patronusId);
        // httpCode and success are set further down only when the fetch runs, so a skipped run
        // reports the constructed defaults.
        final OperationResult2 operationResult2 = new OperationResult2(Boolean.valueOf(this.unAuthorizedMode), Boolean.valueOf(patronusIdMissing), 3);
        Function1<OperationResult2, Unit> callback = this.onResult;
        try {
            if (this.unAuthorizedMode && patronusIdMissing) {
                LogChannel logChannel = AppLog.logger;
                AppLog.debug("Is unauthorized mode. PatronusId is not provided. Skip Transmitter call");
            } else {
                LogChannel logChannel2 = AppLog.logger;
                boolean forceAll = this.forceAll;
                AppLog.info("run " + (forceAll ? "forceAllVariablesUpdate" : "update of local variable storage"));
                // The copy means adding "accessible" leaves configSource's own map unchanged;
                // forceAll sends "1", otherwise "0".
                HashMap map = new HashMap(experimentVariableManager.configSource.getCachedKeys());
                map.put("accessible", forceAll ? "1" : "0");
                // The request lists every name in the registry's key set.
                TransmitterParameters variablesRequest = new TransmitterParameters(new java.util.ArrayList(variableRegistry.getVariables().keySet()), map);
                VariablesResponse response = experimentVariableManager.variableStore.fetchVariables(variablesRequest, experimentVariableManager.getSession().getSessionId(), cacheFlag, new NullVariablesAlertLambda(experimentVariableManager));
                AppLog.debug("Transmitter returned: " + response);
                // The code is stored before the emptiness check, so an empty response still
                // reports its status.
                operationResult2.httpCode = response.getHttpCode();
                // An empty variable map leaves success as constructed and changes nothing locally.
                if (!response.getVariableDataMap().isEmpty()) {
                    operationResult2.success = true;
                    try {
                        // A cache write failure is only logged, with a default message when the
                        // exception has none, and the variables are still applied.
                        experimentVariableManager.getSession().saveVariables(response.getEtag(), response.getVariableDataMap());
                    } catch (Exception e) {
                        LogChannel logChannel4 = AppLog.logger;
                        String message = e.getMessage();
                        AppLog.log(new TelemetryError.VariableCacheWriteError("all variables", message == null ? "Failed to write variable cache" : message), e, 0, 12);
                    }
                    // A forced run replaces all variables from the response and then notifies each
                    // listener in list order.
                    if (forceAll) {
                        experimentVariableManager.resetVariables(response.getVariableDataMap());
                        for (VariablesChangeListener listener : experimentVariableManager.changeListeners) {
                            listener.onVariablesChanged();
                        }
                    } else {
                        // only hot variables are applied to the live values
                        Map<String, VariableData> variableDataMap = response.getVariableDataMap();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry<String, VariableData> entry : variableDataMap.entrySet()) {
                            if (entry.getValue().isHotVariable()) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry2 : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
                            String str = (String) entry2.getKey();
                            VariableData variableData = (VariableData) entry2.getValue();
                            // Hot names missing from the registry are skipped. For example, if the
                            // response has hot a and b and only a is registered, only a is
                            // updated.
                            ScribeVariable<Object> scribeVariable = (ScribeVariable) variableRegistry.getVariables().get(str);
                            if (scribeVariable != null) {
                                scribeVariable.updateFromBackend(variableData, VariableValueSource.FROM_API);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } finally {
            // onResult runs after success and after an exception alike; any exception then keeps
            // propagating, and a null callback is skipped.
            if (callback != null) {
                callback.invoke(operationResult2);
            }
        }
    }
}
