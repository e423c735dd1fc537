/*
 * Supplies a ViewModelStore when called. It resolves the owner from the held Lazy through
 * ViewModelOwners.resolveOwner and returns that owner's store, resolving again on each call.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider8 extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider8(Lazy lazy2) {
        super(0);
        this.owner = lazy2;
    }

    @Override
    public final Object invoke() {
        return ViewModelOwners.resolveOwner(this.owner).getViewModelStore();
    }
}
