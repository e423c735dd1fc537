/*
 * Provider whose get returns ScreenModelMapper.INSTANCE on every call; the provider itself is kept
 * as one instance in SingletonHolder.
 */
package app.ui;

public final class BufferProviderFactory implements ObservableValue2 {

    @Override
    public final Object get() {
        return ScreenModelMapper.INSTANCE;
    }

    public static final class SingletonHolder {
        public static final BufferProviderFactory INSTANCE = new BufferProviderFactory();
    }
}
