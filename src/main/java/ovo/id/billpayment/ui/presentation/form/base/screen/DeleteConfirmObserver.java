/*
 * Passes each non-null delete-confirmation value to the handler stored second in the pair. Null
 * values are skipped, so the handler's not-null check never sees them.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DeleteConfirmObserver<T> implements Observer {

    public final Pair pair;

    public DeleteConfirmObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

}
