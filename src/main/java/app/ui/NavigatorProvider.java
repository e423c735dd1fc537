package app.ui;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import locale.BaseLocaleActivity;

/**
 * Builds the SDK host activity's navigator (FragmentNavigator over the host).
 */
public final class NavigatorProvider implements Provider {
    public final BaseLocaleActivity activity;

    public NavigatorProvider(BaseLocaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // The route map is empty: the SDK's screens are not in this tree, so every route name
        // resolves to UnknownRoute.
        Map<String, RouteDefinition> destinations = Collections.emptyMap();
        return new FragmentNavigator(activity, destinations);
    }
}
