/*
 * Decides whether a navigation destination counts as top-level by walking from the destination up
 * through its parent graphs and checking each id against a set; the matcher also holds a
 * completion callback and a navigate-up callback passed at construction.
 */
package app.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Iterator;
import java.util.Set;

public final class DestinationMatcher {
    public final CompletionCallback drawerLayout;
    public final NavigateUpCallback onNavigateUp;
    public final Set<Integer> topLevelDestinationIds;

    public interface NavigateUpCallback {
        boolean invoke();
    }

    public DestinationMatcher(Set set, CompletionCallback drawerLayout, NavigateUpCallback navigateUpCallback) {
        this.topLevelDestinationIds = set;
        this.drawerLayout = drawerLayout;
        this.onNavigateUp = navigateUpCallback;
    }

    public final boolean matches(NavDestination destination) {
        // The hierarchy starts with the destination itself and then yields each parent graph up to
        // the root.
        Iterator it = NavDestination.Companion.getHierarchy(destination).iterator();
        while (it.hasNext()) {
            NavDestination node = (NavDestination) it.next();
            // Example: if the set holds graph G whose start is A, matches(A) is true, but
            // matches(B) for another child B of G is false unless B's own id is in the set.
            if (topLevelDestinationIds.contains(node.getId())) {
                // A graph only counts when the destination is its start destination.
                boolean matches = node instanceof NavGraph ? NavGraph.Companion.findStartDestination((NavGraph) node).getId() == destination.getId() : true;
                if (matches) {
                    return true;
                }
            }
        }
        // An empty set, or a hierarchy with no accepted node, ends here.
        return false;
    }
}
