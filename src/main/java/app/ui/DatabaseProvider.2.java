/*
 * Returns the hub's database component on each get; checkComponentNotNull rejects a null
 * component.
 */
package app.ui;

public final class DatabaseProvider implements InstanceProvider {
    public final ProvidersHub source;

    public DatabaseProvider(ProvidersHub src) {
        this.source = src;
    }

    @Override
    public final Object get() {
        ComponentInstance instance = this.source.getDatabase();
        ComponentChecks.checkComponentNotNull(instance);
        return instance;
    }
}
