/*
 * LiveData observer for the prepaid failed state that passes each value to the Function1 in the
 * pair's second slot, which is BindErrorViewCallbackAlt in the fragment.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards non-null values to the paired callback.
@SuppressWarnings("rawtypes")
public final class PrepaidFailedStateObserver<T> implements Observer {

    public final Pair pair;


    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object value) {
        // The null check keeps the callback's non-null parameter check from throwing.
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public PrepaidFailedStateObserver(Pair pair) {
        this.pair = pair;
    }
}
