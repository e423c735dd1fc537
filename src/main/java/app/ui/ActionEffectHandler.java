package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A link of the store's chain: hands each action to its middleware along with the store and the
 * rest of the chain.
 */
public final class ActionEffectHandler<State, Action> implements NextMiddleware<Action> {
    public final Middleware<State, Action> reducer;
    public final Store<State, Action> sideEffect;
    public final NextMiddleware<Action> downstream;

    public ActionEffectHandler(Middleware<State, Action> middleware, Store<State, Action> store, NextMiddleware<Action> next) {
        this.reducer = middleware;
        this.sideEffect = store;
        this.downstream = next;
    }

    @Override
    public final Object invoke(Action action, Continuation<? super Unit> km) {
        // A suspended result is passed back as is, so the caller's coroutine resumes later.
        return reducer.call(sideEffect, action, downstream, km);
    }
}
