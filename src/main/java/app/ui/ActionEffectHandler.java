package app.ui;

import kotlin.Unit;

/**
 * Forwards each emitted action to the reducer along with the store and the downstream effect.
 */
public final class ActionEffectHandler<Action> implements Effect {
    public final FlowCollector2<Object, Action> reducer;
    public final Store<Object, Action> sideEffect;
    public final Effect<Action> downstream;

    public ActionEffectHandler(FlowCollector2<Object, Action> flowCollector2, Store<Object, Action> store, Effect<Action> effect) {
        this.reducer = flowCollector2;
        this.sideEffect = store;
        this.downstream = effect;
    }

    @Override 
    public final Object emit(Object obj, Continuation km) {
        Object d = reducer.collect(sideEffect, (Action) obj, downstream, km);
        // A suspended result must be passed back as-is so the coroutine resumes correctly; any
        // other result completes as Unit.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
