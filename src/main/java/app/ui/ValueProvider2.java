/*
 * Provider that, on each get, passes the component's current dependency to ProvisionModule.provide
 * and returns the result.
 */
package app.ui;

public final class ValueProvider2 implements InstanceProvider {
    public final AppComponent4 component;

    public ValueProvider2(AppComponent4 appComponent4) {
        this.component = appComponent4;
    }

    @Override
    public final Object get() {
        return ProvisionModule.provide(this.component.dependency);
    }
}
