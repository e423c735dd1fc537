package app.fragments;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * No-argument action that routes to the activity's back handling.
 */
public final class BackPressAction extends Lambda implements Function0 {

    public final BankHostFragment fragment;

    @Override
    public final Object invoke() {
        // Throws if the fragment is no longer attached to an activity.
        this.fragment.requireActivity().onBackPressed();
        return UnitValue.INSTANCE;
    }

    public BackPressAction(BankHostFragment bankHostFragment) {
        super(0);
        this.fragment = bankHostFragment;
    }
}
