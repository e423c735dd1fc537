package app.ui;

/**
 * State that can be read and written and exposes a listener for changes.
 */
public interface ObservableState2<V> extends StateReader<V>, StateWriter<V> {

    interface Listener<V> extends StateWriter.Listener<V>, UnaryFunction<V, UnitValue> {
    }

    ObservableState2.Listener<V> getListener();
}
