/*
 * Factory that returns a new SimpleDependency on every get() call; Holder keeps one shared factory
 * instance, created when Holder is first used.
 */
package app.ui;

public final class SimpleDependencyFactory implements ObservableValue2 {

    @Override
    public final Object get() {
        return new SimpleDependency();
    }

    public static final class Holder {
        public static final SimpleDependencyFactory INSTANCE = new SimpleDependencyFactory();
    }
}
