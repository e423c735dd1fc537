/*
 * Bound reference to WaitListViewModel.onEvent that handles landing screen events against the view
 * model. Back goes to the navigator, login and report-fraud dispatch a next-step action to the
 * store, refresh launches a coroutine on the view model, and reset writes a new view state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LandingEventAdapter extends FunctionReferenceImpl implements Function1 {

    public LandingEventAdapter(WaitListViewModel viewModel) {
        super(1, viewModel, WaitListViewModel.class, "onEvent", "onEvent(Lcom/syviro/sdk/gxsbank/account/linking/ui/landing/LandingScreenUIEvent;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        LandingScreenUIEvent uiEvent = (LandingScreenUIEvent) p1;
        Intrinsics.checkNotNullParameter(uiEvent, "p0");

        WaitListViewModel viewModel = (WaitListViewModel) this.receiver;

        if (uiEvent instanceof LandingScreenUIEvent.Back) {
            viewModel.navigator.goBack();

        } else {
            if (uiEvent instanceof LandingScreenUIEvent.Login) {
                viewModel.store.dispatch(new LinkingAction.SetNextStep(new LinkingRoute.LoginEntry()));

            } else {
                if (uiEvent instanceof LandingScreenUIEvent.Refresh) {
                    // The continuation is built with a null completion and handed to launch
                    // together with the view model.
                    RefreshLambda cont = new RefreshLambda(viewModel, null);
                    JsonElementUtils.launch(viewModel, cont);

                } else {
                    if (uiEvent instanceof LandingScreenUIEvent.ReportFraud) {
                        viewModel.store.dispatch(new LinkingAction.SetNextStep(LinkingRoute.ReportFraud.INSTANCE));

                    } else if (uiEvent instanceof LandingScreenUIEvent.Reset) {
                        SnapshotMutableState viewState = viewModel.viewState;
                        ScannerStates.CvpStateValues.IdleStateValues stateObj = ScannerStates.CvpStateValues.IdleStateValues.INSTANCE;
                        viewState.setValue(LandingScreenViewState.copy$default((LandingScreenViewState) viewState.getValue(), stateObj, false, 2));
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
