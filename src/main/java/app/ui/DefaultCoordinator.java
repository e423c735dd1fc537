/*
 * Coordinator whose base is built with the object that CoordinatorFactory.create() returns.
 */
package app.ui;

public final class DefaultCoordinator extends BaseCoordinator implements CoordinatorListener {
    public DefaultCoordinator() {
        super(CoordinatorFactory.create());
    }
}
