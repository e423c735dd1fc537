package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ElementFactory<T, R> {
    public abstract CoroutineSingletons createFlow(UnitValue unit, CoroutineContextHolder contextHolder);
}
