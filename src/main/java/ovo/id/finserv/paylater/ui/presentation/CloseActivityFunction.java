/*
 * Bound function reference to a PayLaterHomePageActivity; the name and signature strings passed to
 * super describe the reference, while invoke itself calls finishWithAnimation on the bound
 * activity and returns Unit.
 */
package ovo.id.finserv.paylater.ui.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseActivityFunction extends FunctionReference implements Function0 {
    public CloseActivityFunction(Object obj) {
        super(0, obj, PayLaterHomePageActivity.class, "closeActivity", "closeActivity()V", 0);
    }

    @Override
    public final Object invoke() {

        PayLaterHomePageActivity payLaterHomePageActivity = (PayLaterHomePageActivity) this.receiver;
        payLaterHomePageActivity.finishWithAnimation();

        return Unit.INSTANCE;
    }
}
