package app.ui;

import kotlin.Unit;

public abstract class ElementFactory<T, R> {
    public abstract CoroutineSingletons createFlow(Unit unit, CoroutineContextHolder contextHolder);
}
