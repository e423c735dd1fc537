/*
 * get() builds a new ScreenModelMapper on every call; InstanceHolder creates the one shared
 * provider on first access.
 */
package app.ui;

public final class ScreenModelMapperProvider implements ObservableValue2 {
    public static final class InstanceHolder {
        public static final ScreenModelMapperProvider INSTANCE = new ScreenModelMapperProvider();
    }

    @Override
    public final Object get() {
        return new ScreenModelMapper();
    }
}
