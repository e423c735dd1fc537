package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class GoBackFunction2 extends FunctionReference implements Function0 {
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
