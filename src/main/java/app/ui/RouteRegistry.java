package app.ui;

/**
 * The account-linking screen's state holder: its store takes the linking steps (LimitsEventHandler
 * dispatches the default prompt through it).
 */
public class RouteRegistry {
    public final Store<SyviroState, LinkingAction> eventHandler;

    public RouteRegistry(Store<SyviroState, LinkingAction> eventHandler) {
        this.eventHandler = eventHandler;
    }
}
