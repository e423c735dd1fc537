/*
 * BasePendingResult built with a null argument. Its b ignores the Status it receives and returns
 * the Status given to the constructor, cast to R.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult2<R extends n7e> extends BasePendingResult<R> {
    public final n7e status;

    public StatusPendingResult2(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final R b(Status status) {
        return (R) this.status;
    }
}
