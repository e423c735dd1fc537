/*
 * Factory whose get returns a new ProvidedInstance2 on every call. A shared factory instance lives
 * in Holder.
 */
package app.ui;

public final class LazyFactory implements ObservableValue2 {
    public static final class Holder {
        public static final LazyFactory INSTANCE = new LazyFactory();
    }

    @Override
    public final Object get() {
        return new ProvidedInstance2();
    }
}
