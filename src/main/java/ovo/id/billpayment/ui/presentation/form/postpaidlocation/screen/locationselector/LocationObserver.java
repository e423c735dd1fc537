package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


/**
 * Forwards non-null LiveData values to the callback held in pair.getSecond(); null values are ignored.
 */
public final class LocationObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }

    public LocationObserver(Pair pair) {
        this.pair = pair;
    }
}
