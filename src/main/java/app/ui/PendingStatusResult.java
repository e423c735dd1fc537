/*
 * Declares the callback type that receives a result's Status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class PendingStatusResult<R extends StatusResult> {

    public interface ResultCallback {
        void onResult(Status status);
    }
}
