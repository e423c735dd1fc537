package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.fg6;

public final class ReceiverInvokeFunction extends fg6 implements Function0 {
    public ReceiverInvokeFunction(MyInfoViewModel myInfoViewModel) {
        super(0, myInfoViewModel, MyInfoViewModel.class, "", "", 0);
    }

    @Override
    public final Object invoke() {
        ((MyInfoViewModel) this.receiver).onContinueClicked();
        return Unit.INSTANCE;
    }
}
