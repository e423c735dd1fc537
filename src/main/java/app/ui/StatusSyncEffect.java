package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The GX add-funds status header's effect, keyed on the status: it copies the new status into the
 * displayed status state, which the processing indicator follows.
 */
public final class StatusSyncEffect implements Function2<Object, Object, Object> {
    public final MutableState displayedStatus;
    public final RequestStatus status;

    public StatusSyncEffect(MutableState displayedStatus, RequestStatus status, Continuation<?> continuation) {
        this.displayedStatus = displayedStatus;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        displayedStatus.setValue(status);
        return Unit.INSTANCE;
    }
}
