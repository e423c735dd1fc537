/*
 * Delivers each non-null formUiStateLive value to the sheet-state handler in the pair's second
 * slot, and skips null emissions.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class InquiryStateObserver<T> implements Observer {

    public final Pair pair;

    public InquiryStateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

}
