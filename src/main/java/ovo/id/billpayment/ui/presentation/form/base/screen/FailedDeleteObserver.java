/*
 * Hands each non-null deleteRequestExposed value to the failed-delete handler stored second in the
 * pair. Null values produce no dialog.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FailedDeleteObserver<T> implements Observer {

    public final Pair pair;

    public FailedDeleteObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

}
