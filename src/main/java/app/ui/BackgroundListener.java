/*
 * Forwards background-state changes to the owning ApiManager's handler as a message with code 1
 * that carries the flag as a Boolean.
 */
package app.ui;

import android.os.Handler;

public final class BackgroundListener implements BackgroundMonitor.StateListener {

    public final ApiManager owner;

    public BackgroundListener(ApiManager apiManager) {
        this.owner = apiManager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Handler handler = owner.handler;
        // Sending a message hands the work to the handler's looper instead of doing it inside the
        // listener call.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
    }
}
