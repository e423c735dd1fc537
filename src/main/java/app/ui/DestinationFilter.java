/*
 * Predicate over navigation destinations. It yields true when the destination's h value is not
 * among the keys of the controller's n, and it throws on a null destination.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DestinationFilter extends Lambda implements Function1 {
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
