package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a new disposable for each effect run, tied to this state and handler.
 */
public final class StateDisposableFactory extends Lambda<Disposable2> implements Function1<EffectScope, Disposable2> {
    public final MutableState<KycEvent.TimestampEvent> state;
    public final OnboardingFlowHandler handler;

    public StateDisposableFactory(MutableState<KycEvent.TimestampEvent> mutableState, OnboardingFlowHandler onboardingFlowHandler) {
        super(1);
        this.state = mutableState;
        this.handler = onboardingFlowHandler;
    }

    @Override
    public Disposable2 invoke(EffectScope effectScope) {
        return new StateDisposable(this.state, this.handler);
    }
}
