package app.ui;

public final class GoBackFunction2 extends FunctionReferenceBase implements Function0 {
    public GoBackFunction2(NavigationBridge bridge) {
        // Reference to NavigationBridge.goBack with no arguments.
        super(0, bridge, NavigationBridge.class, "goBack", "goBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NavigationBridge)this.receiver).navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
