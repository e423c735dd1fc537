package app.ui;

/**
 * Called when the MyInfo page has loaded (step 2); StepCallbackDispatcher invokes it.
 */
public interface MyInfoPageLoadedHandler {
    void invoke();
}
