package app.addfunds;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Back action for the top-up screen, routed through the host activity's back handling.
 */
public final class AddFundsBackPress extends Lambda implements Function0 {
    public final TopUpFragment fragment;

    public AddFundsBackPress(TopUpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Triggers the activity's onBackPressed implementation to return to the previous screen
        this.fragment.requireActivity().onBackPressed();
        // Unit result, as Function0 requires.
        return Unit.INSTANCE;
    }
}
