/*
 * When this holder is finalized, it passes the wrapped result's e field to BasePendingResult.h,
 * then runs the superclass finalizer.
 */
package app.ui;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHolder {
    public final BasePendingResult result;

    public PendingResultHolder(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.h(this.result.e);
        super.finalize();
    }
}
