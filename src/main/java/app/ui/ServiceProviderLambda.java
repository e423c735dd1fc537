package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The manager's lazy session: its stored variables, with the older cache file moved into them.
 */
public final class ServiceProviderLambda extends Lambda implements Function0 {

    public final ExperimentVariableManager manager;

    public ServiceProviderLambda(ExperimentVariableManager experimentVariableManager) {
        super(0);
        this.manager = experimentVariableManager;
    }

    @Override
    public final Object invoke() {
        return this.manager.apiClient.create();
    }
}
