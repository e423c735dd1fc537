/*
 * Provider that returns a new MemoryStore on every get call; SingletonHolder holds one shared
 * provider instance.
 */
package app.ui;

public final class MemoryStoreProvider implements ObservableValue2 {

    public static final class SingletonHolder {
        public static final MemoryStoreProvider instance = new MemoryStoreProvider();
    }

    @Override
    public final Object get() {
        return new MemoryStore();
    }
}
