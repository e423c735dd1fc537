/*
 * Zero-argument function that returns the ViewModelStore of the owner FragmentKt.ownerOf resolves
 * from the captured Lazy, on each call.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider15 extends Lambda implements Function0 {
    public final Lazy owner$delegate;

    public ViewModelStoreProvider15(Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return FragmentKt.ownerOf(this.owner$delegate).getViewModelStore();
    }
}
