/*
 * Function that returns a destination's parent NavGraph when the destination is that graph's start
 * destination, and null otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavDestinationGraphMapper extends Lambda implements Function1 {

    public static final NavDestinationGraphMapper INSTANCE = new NavDestinationGraphMapper();

    public NavDestinationGraphMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavDestination destination = (NavDestination) obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavGraph graph = destination.getParent();
        // Example: a destination with id 7 whose parent has start id 7 yields the parent; a start
        // id of 3, or no parent at all, yields null.
        return (graph != null && graph.getStartDestinationId() == destination.getId()) ? graph : null;
    }
}
