/*
 * Observer that forwards each non-null error dialog content to the function in its pair. Null
 * values are skipped, so resetting the LiveData to null shows no sheet.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RbaPinVerificationFragment$ErrorBottomSheetObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$ErrorBottomSheetObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
