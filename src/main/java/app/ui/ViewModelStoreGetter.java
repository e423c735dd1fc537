/*
 * Zero-arity lambda that, on each call, resolves the owner held by the Lazy through
 * FragmentKt.resolveOwner and returns that owner's ViewModelStore.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return FragmentKt.resolveOwner(this.owner).getViewModelStore();
    }
}
