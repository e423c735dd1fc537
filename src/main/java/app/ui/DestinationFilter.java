package app.ui;

public final class DestinationFilter extends Lambda implements UnaryFunction {
    public final androidx.navigation.e_2 navController;

    public DestinationFilter(androidx.navigation.e_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.navigation.i destination = (androidx.navigation.i) p0;
        Intrinsics.checkNotNullParameter(destination, "destination");
        return Boolean.valueOf(!this.navController.n.containsKey(destination.h));
    }
}
