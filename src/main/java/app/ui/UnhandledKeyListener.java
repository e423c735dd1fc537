/*
 * Passes every key event that no view consumed to the back handler and returns its boolean result
 * as the consumed flag.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final KeyEventHost.BackHandler backHandler;

    public UnhandledKeyListener(KeyEventHost.BackHandler backHandler) {
        this.backHandler = backHandler;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.backHandler.handle();
    }
}
