package app.ui;

/**
 * Base of a dispatcher that hands a step number on to the handler for that step
 * (StepCallbackDispatcher maps the MyInfo page's steps).
 */
public abstract class StepDispatcher {
    public abstract void dispatchStep(int step);
}
