/*
 * Forwards each event code to the delegate of the ClosingObserver subclass; any other subclass
 * fails the cast.
 */
package app.ui;

public abstract class CallbackAdapter6 implements EventSource.Listener {
    @Override // app.ui.EventSource.Listener
    public final void onEvent(int i) {
        ((ClosingObserver)this).delegate.onEvent(i);
    }
}
