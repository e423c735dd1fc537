package app.ui;

/**
 * Called when the MyInfo page failed to load (step 3); StepCallbackDispatcher invokes it.
 */
public interface MyInfoPageLoadingErrorHandler {
    void invoke();
}
