package app.ui;

/**
 * Provides the component's result callback, failing when it is null.
 */
public final class ComponentProviderAdapter implements Provider2 {
    public final ServiceProvider7 component;

    public ComponentProviderAdapter(ServiceProvider7 serviceProvider) {
        this.component = serviceProvider;
    }

    @Override
    public final Object get() {
        GkycResultCallback callback = this.component.getResultCallback();
        Preconditions2.checkNotNull(callback);
        return callback;
    }
}
