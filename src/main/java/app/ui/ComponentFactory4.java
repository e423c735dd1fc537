/*
 * Returns a new ComponentImpl on every get call; Holder.INSTANCE is the one shared factory.
 */
package app.ui;

public final class ComponentFactory4 implements ObservableValue2 {

    public static final class Holder {
        public static final ComponentFactory4 INSTANCE = new ComponentFactory4();
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        return new ComponentImpl();
    }
}
