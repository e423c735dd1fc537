/*
 * A LiveData observer that ignores each emitted value and runs the Function0 stored as the second
 * element of its pair on every change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class ChangeCallbackObserver<T> implements Observer {

    public final Pair holder;

    public ChangeCallbackObserver(Pair pair2) {
        this.holder = pair2;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.holder.getSecond()).invoke();
    }
}
