package app.ui;

/**
 * A destination in the SDK host's route map (FragmentNavigator): a fragment to show (RouteOptions),
 * an activity started for a result (LazyRoute), a callback on the host (ResultRoute), or a name the
 * map does not hold (UnknownRoute).
 */
public abstract class RouteDefinition {
    public RouteDefinition() {
    }
}
