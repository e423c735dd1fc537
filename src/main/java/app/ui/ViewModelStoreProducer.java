/*
 * Supplies a ViewModelStore on demand: each invoke passes the Lazy owner to
 * FragmentKt.resolveOwner and returns that owner's store, deferring owner lookup until a store is
 * requested.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProducer(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return FragmentKt.resolveOwner(this.lazyOwner).getViewModelStore();
    }
}
