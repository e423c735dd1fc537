package ovo.id.wallet.topup.ui.presentation.instanttopup;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Compose content callback; redraws the header unless the composer reports nothing changed and may
 * skip.
 */
public final class ActivationMessageContent extends Lambda implements Function2 {
    public final OneKlikActivationMessageActivity activity;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Masking the change flags with 11 and seeing 2 means the inputs are unchanged, so the
        // group can be skipped.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OneKlikActivationMessageActivity.HeaderContent(activity, composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ActivationMessageContent(OneKlikActivationMessageActivity activity) {
        super(2);
        this.activity = activity;
    }
}
