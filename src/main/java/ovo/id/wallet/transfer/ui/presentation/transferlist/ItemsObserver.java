/*
 * LiveData observer that passes each non-null value to the Function1 in the pair's second slot and
 * drops nulls; the first slot, the observed LiveData, is never read here.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ItemsObserver<T> implements Observer {
    
    public final Pair pair;

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ((Function1)this.pair.getSecond()).invoke(it);
        }
    }

    public ItemsObserver(Pair pair) {
        this.pair = pair;
    }

}
