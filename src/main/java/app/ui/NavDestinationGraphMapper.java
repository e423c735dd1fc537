package app.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavDestinationGraphMapper extends LambdaBase implements Function1 {

    public static final NavDestinationGraphMapper INSTANCE = new NavDestinationGraphMapper();

    public NavDestinationGraphMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavDestination destination = (NavDestination) obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavGraph graph = destination.getParent();
        return (graph != null && graph.getStartDestinationId() == destination.getId()) ? graph : null;
    }
}
