/*
 * Runs one handler per step number: 1 runs the loading handler, 2 the loaded handler, 3 the
 * loading error handler, and any other number does nothing.
 */
package app.ui;

public final class StepCallbackDispatcher extends StepDispatcher {
    public final MyInfoPageLoadingErrorHandler onStepThree;
    public final MyInfoPageLoadingHandler onStepOne;
    public final MyInfoPageLoadedHandler onStepTwo;

    /**
     * Parameters come in the order step three, step one, step two, unlike the dispatch order.
     */
    public StepCallbackDispatcher(MyInfoPageLoadingErrorHandler onStepThree, MyInfoPageLoadingHandler onStepOne, MyInfoPageLoadedHandler onStepTwo) {
        this.onStepThree = onStepThree;
        this.onStepOne = onStepOne;
        this.onStepTwo = onStepTwo;
    }

    @Override
    public final void dispatchStep(int i) {
        if (i == 1) {
            this.onStepOne.invoke();
        } else if (i == 2) {
            this.onStepTwo.invoke();
        } else if (i == 3) {
            this.onStepThree.invoke();
        }
    }
}
