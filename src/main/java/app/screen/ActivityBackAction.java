package app.screen;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

public final class ActivityBackAction extends Lambda implements Function0 {

    public final ProfileFragment2 owner;

    public ActivityBackAction(ProfileFragment2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        this.owner.requireActivity().onBackPressed();

        return UnitValue.INSTANCE;
    }
}
