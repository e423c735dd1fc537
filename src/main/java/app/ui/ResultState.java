/*
 * Abstract state type whose one nested variant here is the stateless Idle singleton.
 */
package app.ui;

public abstract class ResultState {

    public static final class Idle extends ResultState {
        public static final Idle INSTANCE = new Idle();
    }
}
