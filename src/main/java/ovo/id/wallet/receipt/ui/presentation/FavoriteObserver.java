/*
 * Hands each non-null dialog value to the function stored as the pair's second element. Null
 * emissions do not open or change the favorite dialog.
 */
package ovo.id.wallet.receipt.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FavoriteObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

    public FavoriteObserver(Pair pair) {
        this.pair = pair;
    }
}
