/*
 * Zero-argument callback bound to an EmoneyLandingFragment. When it is invoked, it reads the
 * landing view model's landingInput and passes it to the e-money view model's handleLandingInput,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyLandingClickAction extends Lambda implements Function0 {
    public final EmoneyLandingFragment this$0;

    public EmoneyLandingClickAction(EmoneyLandingFragment emoneyLandingFragment) {
        super(0);
        this.this$0 = emoneyLandingFragment;
    }

    @Override
    public final Object invoke() {
        int i = EmoneyLandingFragment.DEFAULT_STATE;
        EmoneyLandingFragment emoneyLandingFragment = this.this$0;
        // landingInput is read at the moment of invocation, so the value current at click time is
        // used, not the value present when the callback was built.
        emoneyLandingFragment.getEmoneyViewModel().handleLandingInput(emoneyLandingFragment.getLandingViewModel().landingInput);
        return Unit.INSTANCE;
    }
}
