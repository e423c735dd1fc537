/*
 * Defers a call on a view or activity by wrapping it in a Runnable, with the action chosen by
 * kind. Kind 0 runs HVDocsActivity.T0 on the callback, and any other kind resets a
 * RavierPinEntry's state.
 */
package app.ui;

import android.view.KeyEvent;

import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

import ovo.id.ravier.widgets.RavierPinEntry;

public final class DispatchRunnable34 implements Runnable {
    public final int kind;
    public final KeyEvent.Callback callback;

    public DispatchRunnable34(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        KeyEvent.Callback callback = this.callback;
        // The callback is cast to whichever class the kind selects, so a kind and callback that do
        // not match throw ClassCastException when the runnable runs.
        switch (i) {
            case 0:
                HVDocsActivity.T0((HVDocsActivity) callback);
                return;
            default:
                RavierPinEntry.resetState((RavierPinEntry) callback);
                return;
        }
    }
}
