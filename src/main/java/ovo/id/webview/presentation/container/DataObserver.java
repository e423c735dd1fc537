/*
 * Works like ContentObserver2: each non-null value goes to the Function1 in the pair's second
 * slot, and nulls are ignored.
 */
package ovo.id.webview.presentation.container;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DataObserver<T> implements Observer {
    public final Pair pair;

    public DataObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object data) {
        if (data != null) {
            ((Function1) pair.getSecond()).invoke(data);
        }
    }
}
