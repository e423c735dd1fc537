/*
 * Forwards each non-null loading value to the progress-dialog handler in the pair's second slot. A
 * null value leaves the dialog as it is.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LoadingObserver<T> implements Observer {

    public final Pair pair;

    public LoadingObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

}
