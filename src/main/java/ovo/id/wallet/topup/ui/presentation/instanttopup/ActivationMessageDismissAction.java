package ovo.id.wallet.topup.ui.presentation.instanttopup;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Dismiss callback that closes the activation message screen with its slide-out exit.
 */
public final class ActivationMessageDismissAction extends Lambda implements Function0 {
    public final OneKlikActivationMessageActivity activity;

    @Override
    public final Object invoke() {
        activity.finishWithSlideOut();
        return UnitValue.INSTANCE;
    }

    public ActivationMessageDismissAction(OneKlikActivationMessageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
