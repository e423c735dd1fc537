/*
 * Runnable that carries one of two deferred calls, chosen by an integer kind. The target and the
 * argument stay untyped until run casts them.
 */
package app.ui;

import co.belrabex.hypersnapsdk.activities.HVRetakeActivity;

import com.google.firebase.messaging.ImageDownload;

import java.io.File;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Kind and types must match: kind 0 needs an HVRetakeActivity and a File, and any other kind
     * needs an ImageDownload and a TaskCompletionSource. A mismatch makes run throw
     * ClassCastException.
     */
    public DispatchRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // The kind selects which deferred call this runnable carries
        switch (i) {
            case 0:
                HVRetakeActivity.t0((HVRetakeActivity) obj2, (File) obj);
                return;
            // Every kind other than 0 lands here.
            default:
                ImageDownload.a((ImageDownload) obj2, (TaskCompletionSource) obj);
                return;
        }
    }
}
