/*
 * Forwards each LiveData value to the Function1 stored as the second element of the given pair.
 * Null emissions are ignored, so the callback never receives null.
 */
package ovo.id.loyalty.deals.presentation.merchant.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LiveDataObserver<T> implements Observer {
    public final /* synthetic */ Pair $tmp0;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.$tmp0.getSecond()).invoke(obj);
        }
    }

    public LiveDataObserver(Pair pair) {
        this.$tmp0 = pair;
    }
}
