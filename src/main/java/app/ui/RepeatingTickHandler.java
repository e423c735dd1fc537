/*
 * Handler that re-posts an empty message to itself 1000 ms after each message it handles, so it
 * ticks once a second.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

public final class RepeatingTickHandler extends Handler {
    @Override
    public final void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000L);
    }
}
