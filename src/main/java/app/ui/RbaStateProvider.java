/*
 * Zero-argument factory that wraps the lambda currently held in a Compose state into a new
 * RbaState.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class RbaStateProvider extends Lambda implements Function0 {

    public final androidx.compose.runtime.State<Function1<LazyListScope, Unit>> stateHolder;

    public RbaStateProvider(MutableState stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    /**
     * The state is read on every call, so each RbaState is built from the lambda stored at call
     * time, not at construction, and each call returns a new instance.
     */
    @Override
    public final Object invoke() {
        // RbaState'i stateHolder'dan alıp oluştur
        return new RbaState(this.stateHolder.getValue());
    }
}
