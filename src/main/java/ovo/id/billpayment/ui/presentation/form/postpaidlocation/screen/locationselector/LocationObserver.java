package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import garteto.wr6;

/**
 * Forwards non-null LiveData values to the callback held in pair.b; null values are ignored.
 */
public final class LocationObserver<T> implements Observer {
    public final wr6 pair;

    @Override
    public void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.b).invoke(t);
        }
    }

    public LocationObserver(wr6 pair) {
        this.pair = pair;
    }
}
