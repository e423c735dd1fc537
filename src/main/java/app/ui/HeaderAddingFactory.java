/*
 * Each intercept call creates a new child of the stored environment, binds the given value in that
 * child under the stored name, and returns the child.
 */
package app.ui;

public final class HeaderAddingFactory implements EnvironmentExtender {
    public final Environment2 client;
    public final String headerName;

    public HeaderAddingFactory(Environment2 client, String headerName) {
        this.client = client;
        this.headerName = headerName;
    }

    @Override
    public final Environment2 intercept(ScriptValue scriptValue) {
        Environment2 child = this.client.createChild();
        child.define(this.headerName, scriptValue);
        return child;
    }
}
