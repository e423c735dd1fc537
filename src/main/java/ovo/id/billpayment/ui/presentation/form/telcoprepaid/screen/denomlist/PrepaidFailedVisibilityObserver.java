/*
 * LiveData observer for the prepaid failed visibility that forwards values to the pair's
 * Function1, which is BindErrorViewVisibilityCallbackAlt in the fragment.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards non-null values to the paired callback.
@SuppressWarnings("rawtypes")
public final class PrepaidFailedVisibilityObserver<T> implements Observer {

    public final Pair pair;


    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object value) {
        // Skipping null keeps the callback's Number cast and intValue call off a null value.
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public PrepaidFailedVisibilityObserver(Pair pair) {
        this.pair = pair;
    }
}
