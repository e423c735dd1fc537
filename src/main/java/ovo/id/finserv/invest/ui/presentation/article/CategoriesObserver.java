/*
 * Forwards each non-null LiveData value to the Kotlin function held second in its pair; the
 * activity pairs it with CategoriesFunction to deliver category pairs.
 */
package ovo.id.finserv.invest.ui.presentation.article;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CategoriesObserver<T> implements Observer<T> {
    public final Pair pair;

    public CategoriesObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public void onChanged(T t) {

        Function1 function1;
        T t2 = t;
        if (t2 != null) {
            function1 = (Function1)
                this.pair.getSecond();
            function1.invoke(t2);
        }
    }
}
