/*
 * An observer that passes each changed value to the Function1 held as the second element of the
 * captured pair. The first element of the pair is not read here.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class ObserverAdapter4<T> implements Observer {
    public final Pair $handler;

    public ObserverAdapter4(Pair handler) {
        this.$handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 handler = (Function1) this.$handler.getSecond();
        handler.invoke(obj);
    }
}
