package app.ui;

/**
 * Something that a flow's collector releases when it stops: dispose undoes what was set up
 * (ComponentCallbacksDisposable unregisters its callbacks; the NoOp disposables hold nothing).
 */
public interface FlowDisposable {
    void dispose();
}
