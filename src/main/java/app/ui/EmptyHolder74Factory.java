/*
 * Supplies a new EmptyHolder74 on each get call, and one shared factory sits in
 * InstanceHolder.instance.
 */
package app.ui;

public final class EmptyHolder74Factory implements ObservableValue2 {

    public static final class InstanceHolder {
        public static final EmptyHolder74Factory instance = new EmptyHolder74Factory();
    }

    @Override
    public final Object get() {
        return new EmptyHolder74();
    }
}
