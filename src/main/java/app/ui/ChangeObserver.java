package app.ui;

import androidx.lifecycle.Observer;

public final class ChangeObserver<T> implements Observer {
    public final Pair2 holder;

    public ChangeObserver(Pair2 holder) {
        this.holder = holder;
    }

    /**
     * The changed value is ignored; every change calls the function stored in holder.second.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ((Function0) this.holder.second).invoke();
    }
}
