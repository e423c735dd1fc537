/*
 * Factory whose get builds a new GlobalTaskDaoImpl on each call; Holder keeps one shared factory.
 */
package app.ui;

public final class DefaultDpFactory implements ObservableValue2 {

    @Override
    public final Object get() {
        return new GlobalTaskDaoImpl();
    }

    public static final class Holder {
        public static final DefaultDpFactory INSTANCE = new DefaultDpFactory();
    }
}
