/*
 * Dispatcher built on DispatcherBase, using the shared default instance from DispatcherDefaults.
 */
package app.ui;

public final class DefaultDispatcher2 extends DispatcherBase implements DispatcherMarker {
    public DefaultDispatcher2() {
        super(DispatcherDefaults.defaultInstance());
    }
}
