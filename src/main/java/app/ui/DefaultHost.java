/*
 * Host whose HostBase is built from the Hosts.defaultHost() value.
 */
package app.ui;

public final class DefaultHost extends HostBase implements HostType {
    public DefaultHost() {
        super(Hosts.defaultHost());
    }
}
