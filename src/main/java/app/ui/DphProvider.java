/*
 * Factory that returns a new ScreenIntents on each get; Holder keeps the shared instance.
 */
package app.ui;

public final class DphProvider implements ObservableValue2 {

    @Override
    public final Object get() {
        return new ScreenIntents();
    }

    public static final class Holder {
        public static final DphProvider INSTANCE = new DphProvider();
    }
}
