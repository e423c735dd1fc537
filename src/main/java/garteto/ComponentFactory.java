package garteto;

import javax.inject.Provider;

/**
 * A provider of the invest history screen's graph that hands on its delegate's value over the app
 * graph (25 and 11: the MMF API for the screen's view model).
 */
public final class ComponentFactory implements Provider<Object> {
    public final Provider<?> delegate;
    public final AppComponentProvider componentProvider;
    public final int id;

    public ComponentFactory(Provider<?> delegate, AppComponentProvider componentProvider, int id) {
        this.delegate = delegate;
        this.componentProvider = componentProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 25 && id != 11) {
            throw new AssertionError(id);
        }
        return delegate.get();
    }
}
