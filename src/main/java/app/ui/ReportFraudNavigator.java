package app.ui;

/**
 * Navigation of the GXS report-fraud screen: its dispatcher sends the linking flow's next-step
 * actions (e.g. to the call-helpline route) to the linking store.
 */
public final class ReportFraudNavigator {
    public final LinkingStepDispatcher dispatcher;

    public ReportFraudNavigator(LinkingStepDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
