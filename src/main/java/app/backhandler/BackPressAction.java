package app.backhandler;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

public final class BackPressAction extends Lambda implements Function0 {

    public final BankFragment activity;

    public BackPressAction(BankFragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        this.activity.requireActivity().onBackPressed();

        return UnitValue.INSTANCE;
    }
}
