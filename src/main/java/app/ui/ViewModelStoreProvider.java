/*
 * Function0 that, when invoked, finds the owner held by the captured Lazy through
 * FragmentKt.ownerOf and returns its ViewModelStore. The constructor never reads the Lazy.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy2) {
        super(0);
        this.ownerLazy = lazy2;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        return FragmentKt.ownerOf(this.ownerLazy).getViewModelStore();
    }
}
