/*
 * Instance provider that asks the app component for its dependency on every get call, with no
 * caching.
 */
package app.ui;

public final class ProviderSupplier implements InstanceProvider {
    public final AppComponent component;

    public ProviderSupplier(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        Object value = this.component.provideDependency();
        return value;
    }
}
