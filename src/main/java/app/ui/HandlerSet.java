package app.ui;

/**
 * Groups binding, error and replace handlers with a default value.
 */
public interface HandlerSet {
    TriFunction<Object, ContinuationCallback<?>, Object, UnitValue> getBindingHandler();

    TriFunction<ContinuationCallback<?>, Object, Object, UnaryFunction<Throwable, UnitValue>> getErrorHandler();

    TriFunction<Object, Object, Object, Object> getReplaceHandler();

    Object getDefaultValue();
}
