package garteto;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observer that the screens attach to each LiveData they watch: the pair (a Pair, or a
 * LiveDataCallback) holds the LiveData and, second, its handler. A one-argument handler gets each non-null value; a handler of no argument
 * (an event without a payload) runs on every change. The index only tells the screen's observers
 * apart.
 */
public final class IndexedObserver<T> implements Observer<T> {
    public final int index;
    public final Object pair;

    public IndexedObserver(int index, Object pair) {
        this.index = index;
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        Object handler = this.pair instanceof LiveDataCallback ? ((LiveDataCallback<?>) this.pair).callback : ((Pair) this.pair).getSecond();
        if (handler instanceof Function1) {
            if (t != null) {
                ((Function1) handler).invoke(t);
            }
        } else {
            ((Function0) handler).invoke();
        }
    }
}
