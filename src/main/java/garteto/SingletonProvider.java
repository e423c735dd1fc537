package garteto;

import javax.inject.Provider;

/**
 * A provider of the invest screens' graph that builds its value once and then hands back the same
 * one. The number picks the value: 25 is the invest API (NetworkModule.investApiService).
 */
public final class SingletonProvider implements Provider<Object> {
    public final NetworkModule module;
    public final int id;
    private Object instance;

    public SingletonProvider(NetworkModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            if (id != 25) {
                throw new AssertionError(id);
            }
            instance = module.investApiService();
        }
        return instance;
    }
}
