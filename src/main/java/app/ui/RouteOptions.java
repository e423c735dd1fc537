/*
 * Value object for a fragment route: three navigation flags plus a function that builds the
 * Fragment. The constructor takes a bitmask that decides the flags. `equals`, `hashCode` and
 * `toString` all use all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;


public final class RouteOptions extends RouteDefinition {
    public final boolean addToBackStack;
    public final Function0<Fragment> builder;
    public final boolean clearStack;
    public final boolean singleTop;

    /** Not usable; always throws. */
    public RouteOptions() {
        // `throw null` raises a NullPointerException.
        throw null;
    }

    /**
     * Bit 1 forces clearStack to false and bit 2 forces singleTop to false. addToBackStack ignores
     * the arguments and is true only when bit 4 is set. Example: z=true, z2=true, i=4 gives true,
     * true, true; with i=3 it gives false, false, false.
     */
    public RouteOptions(boolean z, boolean z2, Function0 function0, int i) {
        z = (i & 1) != 0 ? false : z;
        z2 = (i & 2) != 0 ? false : z2;
        boolean z3 = (i & 4) != 0;
        Intrinsics.checkNotNullParameter(function0, "builder");
        this.clearStack = z;
        this.singleTop = z2;
        this.addToBackStack = z3;
        this.builder = function0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteOptions)) {
            return false;
        }
        RouteOptions routeOptions = (RouteOptions) obj;
        if (this.clearStack != routeOptions.clearStack) {
            return false;
        }
        if (this.singleTop != routeOptions.singleTop) {
            return false;
        }
        if (this.addToBackStack != routeOptions.addToBackStack) {
            return false;
        }
        // The builders are compared with equals, so two different function instances usually make
        // routes unequal even when the flags match.
        return Intrinsics.areEqual(this.builder, routeOptions.builder);
    }

    public int hashCode() {
        // clearStack adds the Boolean hash (1231 for true, 1237 for false) times 31.
        // HashUtils.combine then folds in singleTop and addToBackStack, and the builder's hash is
        // added last.
        int hashWithBoolean = HashUtils.combine(this.addToBackStack, HashUtils.combine(this.singleTop, (this.clearStack ? 1231 : 1237) * 31, 31), 31);
        return this.builder.hashCode() + hashWithBoolean;
    }

    public String toString() {
        // The text labels the object FragmentRoute rather than the class name.
        return "FragmentRoute(clearStack=" + this.clearStack + ", singleTop=" + this.singleTop + ", addToBackStack=" + this.addToBackStack + ", builder=" + this.builder + ")";
    }
}
