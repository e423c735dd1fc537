package ovo.id.common.error.presentation;

import app.ui.BooleanHolder2;
import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.ObjectRef;

public final class CommonErrorContent extends Lambda implements Function2 {
    public final CommonErrorActivity activity;
    public final ObjectRef<String> titleText;
    public final ObjectRef<String> messageText;
    public final ObjectRef<String> primaryButtonText;
    public final ObjectRef<String> secondaryButtonText;
    public final ObjectRef<String> tertiaryButtonText;
    public final ObjectRef<String> quaternaryButtonText;
    public final ObjectRef<String> supportText;
    public final BooleanHolder2 iconState;
    public final ObjectRef<String> footerText;

    public CommonErrorContent(CommonErrorActivity commonErrorActivity, ObjectRef<String> titleText, ObjectRef<String> messageText, ObjectRef<String> primaryButtonText, ObjectRef<String> secondaryButtonText, ObjectRef<String> tertiaryButtonText, ObjectRef<String> quaternaryButtonText, ObjectRef<String> supportText, BooleanHolder2 iconState, ObjectRef<String> footerText) {
        super(2);
        this.activity = commonErrorActivity;
        this.titleText = titleText;
        this.messageText = messageText;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.tertiaryButtonText = tertiaryButtonText;
        this.quaternaryButtonText = quaternaryButtonText;
        this.supportText = supportText;
        this.iconState = iconState;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 of the change mask equal 2 only when nothing changed; then, if the
        // composer allows skipping, the previous output is reused instead of recomposing.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Each holder's current element is read on every recomposition, so updating a holder
            // shows on the next pass; 1073741824 and 0 are the change-mask arguments for the call.
            this.activity.CommonErrorScreen(this.titleText.element, this.messageText.element, this.primaryButtonText.element, this.secondaryButtonText.element, this.tertiaryButtonText.element, this.quaternaryButtonText.element, this.supportText.element, this.iconState.element, this.footerText.element, composer, 1073741824, 0);
        } else {
            // Skipping must end the group so the composer's slot table stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
