package app.ui;

/**
 * Called when the MyInfo page starts loading (step 1); StepCallbackDispatcher invokes it.
 */
public interface MyInfoPageLoadingHandler {
    void invoke();
}
