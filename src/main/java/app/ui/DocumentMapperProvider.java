/*
 * Provider that returns a new DocumentMapper on each get; SingletonHolder keeps one shared
 * provider.
 */
package app.ui;

public final class DocumentMapperProvider implements ObservableValue2 {
    @Override
    public final Object get() {
        return new DocumentMapper();
    }

    public static final class SingletonHolder {
        public static final DocumentMapperProvider INSTANCE = new DocumentMapperProvider();
    }
}
