package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds a validation object from the manager's factory, creating a new instance on every
 * invoke.
 */
public final class ServiceProviderLambda extends Lambda implements Function0 {

    public final ExperimentVariableManager manager;

    public ServiceProviderLambda(ExperimentVariableManager experimentVariableManager) {
        super(0);
        this.manager = experimentVariableManager;
    }

    @Override
    public final Object invoke() {
        return this.manager.validationFactory.create();
    }
}
