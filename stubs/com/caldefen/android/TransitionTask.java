/*
 * Stands for the V-Guard SDK's activity-transition timer task (the VGuard/V-Key SDK is only partly
 * in the tree): AppInBackgroundFinder schedules it 500 ms after a pause; when no resume cancelled it
 * by then, the app counts as in background and the finder's observers hear true.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.AppInBackgroundFinder;

import java.util.TimerTask;

public final class TransitionTask extends TimerTask {

    private final AppInBackgroundFinder finder;

    public TransitionTask(AppInBackgroundFinder finder) {
        super();
        this.finder = finder;
    }

    @Override
    public final void run() {
        AppInBackgroundFinder.markInBackground(finder, true);
        AppInBackgroundFinder.notifyInBackground(finder, true);
    }
}
