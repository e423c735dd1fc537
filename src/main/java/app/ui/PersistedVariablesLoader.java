package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Posted by ExperimentVariableManager.init on the variables scheduler's thread: loads the stored
 * variables (the manager's lazy session), so that no variable read loads the cache files on the
 * main thread.
 */
public final class PersistedVariablesLoader extends Lambda<Unit> implements Function0<Unit> {
    public final ExperimentVariableManager manager;

    public PersistedVariablesLoader(ExperimentVariableManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Unit invoke() {
        this.manager.getSession();
        return Unit.INSTANCE;
    }
}
