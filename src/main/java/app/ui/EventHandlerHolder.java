package app.ui;

public final class EventHandlerHolder {
    public final UnaryFunction<? super DrawScope, UnitValue> handler;

    public EventHandlerHolder(UnaryFunction<? super DrawScope, UnitValue> unaryFunction) {
        this.handler = unaryFunction;
    }
}
