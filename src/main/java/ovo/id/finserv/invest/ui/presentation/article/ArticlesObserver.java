/*
 * Bridges a LiveData observer to a paired Kotlin function: each non-null value goes to the pair's
 * second element, and null values are dropped.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ArticlesObserver<T> implements Observer<T> {
    public final Pair pair;

    public ArticlesObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
