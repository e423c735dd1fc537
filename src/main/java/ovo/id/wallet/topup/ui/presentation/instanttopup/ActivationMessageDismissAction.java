/*
 * No-argument callback that closes the activation message activity through its slide-out finish;
 * it holds only that activity and returns Unit.
 */
package ovo.id.wallet.topup.ui.presentation.instanttopup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActivationMessageDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final OneKlikActivationMessageActivity activity;

    @Override
    public final Unit invoke() {
        activity.finishWithSlideOut();
        return Unit.INSTANCE;
    }

    public ActivationMessageDismissAction(OneKlikActivationMessageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
