/*
 * LiveData observer for the prepaid loading visibility that passes values to the pair's Function1,
 * which is LoadingObserverAlt in the fragment.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards non-null values to the paired callback.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PrepaidLoadingObserver<T> implements Observer {

    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        // Null is skipped so the callback's intValue unboxing is safe.
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public PrepaidLoadingObserver(Pair pair) {
        this.pair = pair;
    }
}
