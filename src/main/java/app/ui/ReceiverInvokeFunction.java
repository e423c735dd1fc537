package app.ui;

import kotlin.Unit;
import app.ui.fg6;
import app.ui.me6;

public final class ReceiverInvokeFunction extends fg6 implements me6 {
    public ReceiverInvokeFunction(MyInfoViewModel myInfoViewModel) {
        super(0, myInfoViewModel, MyInfoViewModel.class, "", "", 0);
    }

    @Override
    public final Object invoke() {
        ((MyInfoViewModel) this.receiver).onContinueClicked();
        return Unit.INSTANCE;
    }
}
