/*
 * Hands each non-null product list to the dialog update function in its pair. A null list neither
 * opens nor changes the dialog.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class UpdateBuyProductDialogObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public UpdateBuyProductDialogObserver(Pair pair) {
        this.pair = pair;
    }
}
