/*
 * Abstract source of two capture keys, a first and a second action.
 */
package app.ui;

public abstract class ActionSource {
    public abstract CaptureKey getFirstAction();

    public abstract CaptureKey getSecondAction();
}
