/*
 * LiveData observer for the data-package denomination list that passes each list to the Function1
 * in the pair's second slot, which is DenominationsObserver in the fragment.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards non-null values to the paired callback.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataPackageListObserver<T> implements Observer {

    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        // Dropping null here keeps DenominationsObserver's non-null list check from throwing.
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public DataPackageListObserver(Pair pair) {
        this.pair = pair;
    }
}
