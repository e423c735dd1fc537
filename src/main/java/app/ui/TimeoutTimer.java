/*
 * Counts down 30 seconds, ticking every second without acting on the ticks, and when it finishes
 * starts the chat on the owning view model.
 */
package app.ui;

import android.os.CountDownTimer;

public final class TimeoutTimer extends CountDownTimer {

    public final ConnectionViewModel owner;

    public TimeoutTimer(ConnectionViewModel connectionViewModel) {
        super(30000L, 1000L);
        this.owner = connectionViewModel;
    }

    @Override
    public final void onFinish() {
        this.owner.startChat();
    }

    @Override
    public final void onTick(long j) {
    }
}
