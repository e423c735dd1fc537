/*
 * LiveData observer for the data-package failed visibility that sends each value to the Function1
 * in the pair's second slot, which is BindErrorViewVisibilityCallback in the fragment.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards non-null values to the paired callback.
@SuppressWarnings("rawtypes")
public final class DataPackageFailedVisibilityObserver<T> implements Observer {

    public final Pair pair;


    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object value) {
        // Null is skipped, so the callback's intValue unboxing never sees null.
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public DataPackageFailedVisibilityObserver(Pair pair) {
        this.pair = pair;
    }
}
