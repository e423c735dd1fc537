/*
 * Base type for session states; its one nested variant, TimeLeftState, carries a required
 * time-left string.
 */
package app.ui;

public abstract class SessionState {

    public static final class TimeLeftState extends SessionState {
        public final String timeLeft;

        public TimeLeftState(String str) {
            super();
            Checks.checkNotNullParameter(str, "timeLeft");
            this.timeLeft = str;
        }
    }
}
