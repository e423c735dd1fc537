/*
 * Timer task that, when fired, sets the application's first-resume flag to true.
 */
package app.ui;

import java.util.TimerTask;

import ovo.id.loyalty.app.Ovo;

public final class ExpiryTask extends TimerTask {

    public final Ovo app;

    public ExpiryTask(Ovo ovo) {

        this.app = ovo;
    }

    @Override 
    public final void run() {
        this.app.setFirstResume(true);
    }
}
