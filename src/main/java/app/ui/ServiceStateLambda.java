/*
 * Zero-argument function that returns the service's stateSource state, read afresh on every invoke
 * rather than captured once.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceStateLambda extends Lambda implements Function0 {
    public final StateService $service;

    public ServiceStateLambda(StateService stateService) {
        super(0);
        this.$service = stateService;
    }

    @Override
    public final Object invoke() {
        return this.$service.stateSource.getState();
    }
}
