/*
 * Provider whose get returns a new ProvidedInstance on every call. The held module is only
 * null-checked through getClass before that.
 */
package app.ui;

public final class ProviderFactory implements Provider {
    public final AppComponent module;

    public ProviderFactory(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.module;
        appComponent.getClass();
        return new ProvidedInstance();
    }
}
