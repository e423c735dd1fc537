/*
 * Android countdown that ticks once per second over the given duration and calls its
 * ChatViewModel2 owner's onCountdownFinished only when the time runs out.
 */
package app.ui;

import android.os.CountDownTimer;

public final class CountdownTimer extends CountDownTimer {
    public final ChatViewModel2 owner;

    public CountdownTimer(ChatViewModel2 chatViewModel2, long j) {
        super(j, 1000L);
        this.owner = chatViewModel2;
    }

    @Override
    public final void onFinish() {
        this.owner.onCountdownFinished();
    }

    @Override
    public final void onTick(long j) {
    }
}
