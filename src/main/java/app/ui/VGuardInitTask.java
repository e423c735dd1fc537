/*
 * Runnable whose run just calls the static VGuardManager.m().
 */
package app.ui;

import com.caldefen.android.vguard.VGuardManager;

public final class VGuardInitTask implements Runnable {
    @Override
    public final void run() {
        VGuardManager.m();
    }
}
