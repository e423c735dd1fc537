package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Returns a destination's parent only when the destination is that parent's start destination,
 * otherwise null.
 */
public final class NavDestinationFilter extends Lambda implements Function1 {
    public static final NavDestinationFilter INSTANCE = new NavDestinationFilter();

    public NavDestinationFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.navigation.i destination = (androidx.navigation.i) p1;
        NullChecks.checkParameterNotNull(destination, "destination");
        androidx.navigation.j parent = destination.b;
        // With no parent, -1 is compared, so a top-level destination yields null.
        if ((parent != null ? parent.l : -1) == destination.h) {
            return parent;
        }
        return null;
    }
}
