/*
 * Holds LocalViewModelStoreOwner, built once in the static block from nt9$a. It offers a read
 * through the composer and a provides call for a non-null owner.
 */
package o.i;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class nt9 {
    public static final int $stable;
    public static final nt9 INSTANCE;
    private static final gyc<ViewModelStoreOwner> LocalViewModelStoreOwner;

    static {
        $stable = 0;
        INSTANCE = new nt9();
        LocalViewModelStoreOwner = he2.c(nt9$a.INSTANCE);
    }

    public final ViewModelStoreOwner getCurrent(zc2 composer, int changed) {
        composer.t(-584162872);
        // Because the default from nt9$a is null, a lookup with nothing provided reaches the
        // fallback on the next line.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.A(LocalViewModelStoreOwner);
        // fall back to the owner of the current view tree
        ViewModelStoreOwner result = owner == null ? ot9.findViewTreeViewModelStoreOwner(composer, 0) : owner;
        composer.I();
        return result;
    }

    public final jyc<ViewModelStoreOwner> provides(ViewModelStoreOwner viewModelStoreOwner) {
        // A null owner throws here, before LocalViewModelStoreOwner.c is called.
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        return LocalViewModelStoreOwner.c(viewModelStoreOwner);
    }

    private nt9() {}
}
