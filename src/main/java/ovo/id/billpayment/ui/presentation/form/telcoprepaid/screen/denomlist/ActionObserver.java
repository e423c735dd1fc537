/*
 * LiveData observer that ignores the emitted value and calls the zero-argument function held as
 * the pair's second element; the fragment pairs it with the submit event.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

// Runs the paired action on every emission, including null ones.
@SuppressWarnings("rawtypes")
public final class ActionObserver<T> implements Observer<Object> {
    /**
     * Only getSecond is read, and it must hold a Function0.
     */
    public final Pair pair;

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object value) {
        Function0 action = (Function0) pair.getSecond();
        action.invoke();
    }

    public ActionObserver(Pair pair) {
        this.pair = pair;
    }
}
