package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Decides whether an action may run now (ForceUpdateSyncGate: at most once per rate-limit window);
 * ExperimentVariableManager's forced variable fetch goes through it.
 */
public interface UpdateGate {
    void run(Function0<Unit> action);
}
