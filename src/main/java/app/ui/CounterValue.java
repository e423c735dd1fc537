package app.ui;

/**
 * The count an ObservableCounter keeps in its snapshot state.
 */
public class CounterValue {
    public final int value;

    public CounterValue(int value) {
        this.value = value;
    }
}
