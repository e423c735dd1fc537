package app.ui;

public abstract class ElementFactory<T, R> {
    public abstract CoroutineSingletons createFlow(UnitValue unit, CoroutineContextHolder contextHolder);
}
