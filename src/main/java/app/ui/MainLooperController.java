/*
 * Owns three helper objects, each built around this controller, and lazily creates a handler bound
 * to the main looper. ensureHandler always calls prepare first.
 */
package app.ui;

import android.os.Looper;

public final class MainLooperController extends BaseInitializable {
    public final ScreenEngagementTracker pipeline;
    public final PaymentRequestHolder scheduler;
    public final SessionHelper sessionHelper;
    public MainHandler2 handler;

    public MainLooperController(TimerHost timer) {
        super(timer);
        this.sessionHelper = new SessionHelper(this);
        this.pipeline = new ScreenEngagementTracker(this);
        this.scheduler = new PaymentRequestHolder(this);
    }

    @Override // app.ui.BaseInitializable
    public final boolean onInitialize() {
        return false;
    }

    public final void ensureHandler() {
        prepare();
        // The handler is created on the first call only, and later calls reuse it.
        if (this.handler == null) {
            this.handler = new MainHandler2(Looper.getMainLooper());
        }
    }
}
