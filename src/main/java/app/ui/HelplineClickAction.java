package app.ui;

public final class HelplineClickAction extends ReflectiveFunctionReference implements Function0 {
    public HelplineClickAction(PinViewModel2 pinViewModel) {
        super(0, pinViewModel, PinViewModel2.class, "onCallHelplineClicked", "onCallHelplineClicked$syviro_login_release()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PinViewModel2) this.receiver).store.dispatch(new LinkingAction.SetNextStep(new NavRoute.CallHelplineRoute()));
        return UnitValue.INSTANCE;
    }
}
