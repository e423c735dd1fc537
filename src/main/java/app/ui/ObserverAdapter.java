/*
 * LiveData observer that forwards each emitted value to the function held as the second element of
 * the pair; the first element is ignored.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class ObserverAdapter<T> implements Observer {

    public final Pair holder;

    public ObserverAdapter(Pair holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function1) this.holder.getSecond()).invoke(obj);
    }
}
