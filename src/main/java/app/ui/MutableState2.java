package app.ui;

public interface MutableState2<T> extends ReadableValue<T>, ResettableFlowState<T> {

    /**
     * Tells whether two values count as equal for this state.
     */
    boolean isEqual(T first, T second);

    @Override
    T getValue();

    void setValue(T value);
}
