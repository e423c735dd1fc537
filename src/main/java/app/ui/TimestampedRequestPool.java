/*
 * Slot for an edf flow that holds at most one pending timestamp, with -1 meaning free. a claims a
 * free slot by copying the flow's i and lowering the flow's j to it when j is larger. b frees the
 * slot, clears requestHolder, and returns what flow.v gives for the stored timestamp.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.a5;
import app.ui.edf;
import app.ui.wi1;
import app.ui.y4;

public final class TimestampedRequestPool extends a5<edf<?>> {
    public long pendingTimestamp = -1L;
    public wi1 requestHolder;

    @Override
    public final boolean a(y4 y) {
        edf flow = (edf) y;
        // A slot that is already claimed refuses a second claim and returns false.
        if (this.pendingTimestamp >= 0L) {
            return false;
        }
        long j = flow.i;
        if (j < flow.j) {
            flow.j = j;
        }
        this.pendingTimestamp = j;
        return true;
    }

    @Override
    public final Continuation[] b(y4 y) {
        edf flow = (edf) y;
        long j = this.pendingTimestamp;
        this.pendingTimestamp = -1L;
        this.requestHolder = null;
        return flow.v(j);
    }
}
