package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;

import app.ui.mzb;

/**
 * Runs the stored callback on every change and ignores the new value.
 */
public final class CallbackObserver5<T> implements Observer {
    public final mzb $holder;

    public CallbackObserver5(mzb pair) {
        this.$holder = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.$holder.b).invoke();
    }
}
