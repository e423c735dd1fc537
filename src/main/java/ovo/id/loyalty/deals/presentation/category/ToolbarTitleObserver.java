/*
 * Observer that passes each non-null title to the pair's Function1, which sets up the toolbar. A
 * null title leaves the toolbar untouched.
 */
package ovo.id.loyalty.deals.presentation.category;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ToolbarTitleObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) pair.getSecond()).invoke(o);
        }
    }

    public ToolbarTitleObserver(Pair pair) {
        this.pair = pair;
    }
}
