/*
 * Supplies the ViewModelStore of the owner resolved from a lazily held back stack entry, reading
 * the Lazy only when invoked.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Lazy $backStackEntry;

    public ViewModelStoreProvider2(Lazy lazy2) {
        super(0);
        this.$backStackEntry = lazy2;
    }

    @Override
    public final Object invoke() {
        return FragmentKt.resolveOwner(this.$backStackEntry).getViewModelStore();
    }
}
