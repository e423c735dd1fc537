package app.ui;

/**
 * Sends the linking flow's navigation actions (LinkingAction.SetNextStep and the rest) to the
 * linking store, which moves the flow to the step they name.
 */
public final class LinkingStepDispatcher {
    public final Store<SyviroState, LinkingAction> store;

    public LinkingStepDispatcher(Store<SyviroState, LinkingAction> store) {
        this.store = store;
    }

    public final void navigate(LinkingAction action) {
        this.store.dispatch(action);
    }
}
