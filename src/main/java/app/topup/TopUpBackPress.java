/*
 * Defines a no-argument callback that sends back navigation to the activity hosting the stored
 * PartnerTopUpFragment. It throws if the fragment is detached when invoked.
 */
package app.topup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopUpBackPress extends Lambda implements Function0 {
    public final PartnerTopUpFragment fragment;

    public TopUpBackPress(PartnerTopUpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Performs the base back navigation callback in the fragment activity
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
