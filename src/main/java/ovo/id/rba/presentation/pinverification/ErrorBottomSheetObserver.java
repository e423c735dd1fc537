/*
 * Sends each non-null ErrorDialogContent emission to the one-argument handler stored second in the
 * pair. A null value shows no sheet.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ErrorBottomSheetObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public ErrorBottomSheetObserver(Pair pair) {
        this.pair = pair;
    }
}
