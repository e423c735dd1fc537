package app.ui;

/**
 * Owns the animations that AnimationStartListener listens to, and the state machine that records
 * whether one of them is running.
 */
public class AnimatorHost {
    public final StateMachine stateMachine = new StateMachine();

    public static final class StateMachine {
        public boolean running;

        public final void setRunning(boolean running) {
            this.running = running;
        }
    }
}
