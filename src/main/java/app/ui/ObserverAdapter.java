package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import app.ui.mzb;

/**
 * Bridges a LiveData observer to the function held in the holder.
 */
public final class ObserverAdapter<T> implements Observer {

    public final mzb holder;

    public ObserverAdapter(mzb holder) {
        this.holder = holder;
    }

    /**
     * Every emitted value, null included, is forwarded unchanged.
     */
    @Override
    public final void onChanged(Object obj) {
        ((Function1) this.holder.b).invoke(obj);
    }
}
