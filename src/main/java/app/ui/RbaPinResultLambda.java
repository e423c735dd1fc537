/*
 * Zero-argument callback that shows a message on the held PIN verification fragment and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.rba.presentation.pinverification.RbaPinVerificationFragment;

public final class RbaPinResultLambda extends Lambda implements Function0 {
    public final RbaPinVerificationFragment fragment;

    public RbaPinResultLambda(RbaPinVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The message is built from the fragment's productTracking value by the event factory
        // call, then handed to the fragment's showMessage.
        RbaPinVerificationFragment rbaPinVerificationFragment = this.fragment;
        rbaPinVerificationFragment.showMessage(((AnalyticsEvents.EventFactory) null).cloudflareBlockClick(rbaPinVerificationFragment.productTracking));
        return Unit.INSTANCE;
    }
}
