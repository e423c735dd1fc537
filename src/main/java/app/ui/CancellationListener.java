/*
 * Listener called when an Android CancellationSignal is cancelled.
 */
package app.ui;

import android.os.CancellationSignal;

public final class CancellationListener implements CancellationSignal.OnCancelListener {

    @Override
    public final void onCancel() {
        throw null;
    }
}
