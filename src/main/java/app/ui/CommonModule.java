package app.ui;

/**
 * The module of what the server-driven screens share (NotificationComponent): the factory that
 * turns component sections into list items.
 */
public final class CommonModule {

    public final ItemListBuilder componentFactory() {
        return new ClockService();
    }
}
