/*
 * Base for an IPC request identified by requestId and what, carrying a Bundle payload. Subclasses
 * handle the reply and say whether they are one-way. finishWith passes a failure to the shared
 * completion object.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import app.ui.eeg;
import app.ui.yfo;

public abstract class IpcRequest {
    public final eeg completion = new eeg<>();
    public final Bundle data;

    public final int requestId;

    public final int what;

    public IpcRequest(int i, int i2, Bundle bundle) {
        this.requestId = i;
        this.what = i2;
        this.data = bundle;
    }

    public final void finishWith(yfo ipcFailure) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            toString();
            ipcFailure.toString();
        }
        this.completion.a(ipcFailure);
    }

    public abstract void handleResponse(Bundle bundle);

    public abstract boolean isOneWay();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request { what=");
        sb.append(this.what);
        sb.append(" id=");
        sb.append(this.requestId);
        sb.append(" oneWay=");
        sb.append(isOneWay());
        sb.append("}");
        return sb.toString();
    }
}
