package app.ui;

/**
 * What the GXS waitlist landing page asks its action handler to do (WaitListContent hands the
 * handler on; TrackAndNotifyAction sends Join when the join button is tapped).
 */
public abstract class WaitListAction {
    private WaitListAction() {
    }

    /** The user joins: the handler starts the sign-up. */
    public static final class Join extends WaitListAction {
        public static final Join INSTANCE = new Join();

        private Join() {
        }
    }
}
