/*
 * Adds a bottom-sheet destination to a NavBuilder and fills in a default argument list when mask
 * asks for it.
 */
package app.ui;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class NavigationHelper {
    public static void addDestination$default(NavBuilder builder, String route, List arguments, ComposableLambda content, int mask) {
        // Bit 2 of mask marks arguments as omitted, so it is replaced by an empty list before use.
        if ((mask & 2) != 0) {
            arguments = EmptyList.INSTANCE;
        }
        androidx.navigation.p provider = builder.provider;
        // The navigator is fetched from the builder's provider by its class and passed to the new
        // Destination together with the content.
        BottomSheetNavigator navigator = (BottomSheetNavigator) provider.b(androidx.navigation.p.a.a(BottomSheetNavigator.class));
        androidx.navigation.i destination = new BottomSheetNavigator.Destination(navigator, content);
        destination.v(route);
        int size = arguments.size();
        for (int index = 0; index < size; index++) {
            // Each list element must be a NamedArgument, or the cast throws ClassCastException.
            NamedArgument argument = (NamedArgument) arguments.get(index);
            destination.d(argument.name, argument.argument);
        }
        // The destination is appended to builder.destinations only after v and every d call have
        // run on it.
        builder.destinations.add(destination);
    }
}
