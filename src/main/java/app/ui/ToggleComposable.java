package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable extends Lambda implements Function2 {
    public final boolean $isChecked;
    public final EmailViewModel $onEdit;
    public final OtpTimeoutListener $onToggle;

    public ToggleComposable(boolean isChecked, EmailViewModel onEdit, OtpTimeoutListener onToggle) {
        super(2);
        this.$isChecked = isChecked;
        this.$onEdit = onEdit;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Nothing changed and the composer allows skipping: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 3072 is the changed-flags bit mask passed to the composer. The click handler is
            // created anew on each composition.
            ButtonKt.ToggleClickable(null, this.$isChecked, new ToggleClickHandler(2, this.$onEdit, this.$onToggle), ToggleComposables.content, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
