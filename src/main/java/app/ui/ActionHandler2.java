/*
 * Declares two Object-returning callbacks: one handles an action with its context, the other
 * handles an outcome.
 */
package app.ui;

public interface ActionHandler2 {
    Object handleAction(Action action, ActionContext actionContext);

    Object handleResult(ActionOutcome actionOutcome);
}
