package app.ui;

public interface ActionHandler3 {
    /**
     * timeoutMs is a boxed Long, so callers may pass null.
     */
    void handleAction(String actionId, Long timeoutMs, UnaryFunction<? super ControlParameters, UnitValue> item);
}
