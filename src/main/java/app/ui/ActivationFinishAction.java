/*
 * A no-argument callback that, when invoked, records a button-click analytics event through the
 * held activity, sets its result to -1 (Activity.RESULT_OK), closes it and applies a slide-in-left
 * and slide-out-right transition, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.ui.presentation.instanttopup.OneKlikActivationMessageActivity;

public final class ActivationFinishAction extends Lambda implements Function0 {
    public final OneKlikActivationMessageActivity activity;

    public ActivationFinishAction(OneKlikActivationMessageActivity oneKlikActivationMessageActivity) {
        super(0);
        this.activity = oneKlikActivationMessageActivity;
    }

    @Override
    public final Object invoke() {
        OneKlikActivationMessageActivity oneKlikActivationMessageActivity = this.activity;
        oneKlikActivationMessageActivity.getClass();
        AnalyticsKt.trackPayload(oneKlikActivationMessageActivity, OneKlikActivationMessageActivity.Companion.buttonClickEvent("Aktivasi BCA OneKlik"));
        // The result is set before finish so that it is the result the calling screen receives.
        oneKlikActivationMessageActivity.setResult(-1);
        oneKlikActivationMessageActivity.finish();
        // This is called right after finish so these slide animations replace the default closing
        // transition.
        oneKlikActivationMessageActivity.overridePendingTransition(SlideAnimations2.ovo_slide_in_left, SlideAnimations2.ovo_slide_out_right);
        return Unit.INSTANCE;
    }
}
