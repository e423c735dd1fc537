/*
 * Compose content for a vertical button group. Called with a ColumnScope, a Composer and change
 * flags, it draws a primary LargeBankButton tagged btn_primary. Only when showSecondary is true
 * does it also draw a ColoredButton tagged btn_secondary. Labels and actions are captured at
 * construction and passed through unchanged.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonGroupVerticalContent extends Lambda implements Function3 {
    public final String primaryLabel;

    public final Lambda primaryAction;

    public final boolean showSecondary;

    public final String secondaryLabel;

    public final Function0 secondaryAction;

    public ButtonGroupVerticalContent(String primaryLabel, Function0 primaryAction, boolean z, String secondaryLabel, Function0 secondaryAction) {
        super(3);
        this.primaryLabel = primaryLabel;
        // The primary action is stored as a Lambda and cast back to Function0 when the button is
        // built. A Function0 that is not a Lambda subclass therefore fails this cast.
        this.primaryAction = (Lambda) primaryAction;
        this.showSecondary = z;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SyviroButtonGroupVertical");
        // The body is skipped when the flags masked by 81 equal 16 and the composer allows
        // skipping. For example, flags 16 or 18 skip, while 17 gives 17 and recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the primary button sits inside this replace group keyed 1429999961; the
            // secondary button is emitted after the group ends.
            composer.startReplaceGroup(1429999961);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            ButtonKt.LargeBankButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(modifier), "btn_primary"), this.primaryLabel, false, (Function0) this.primaryAction, composer, 6, 4);
            composer.endReplaceGroup();
            // When this is false, no second button is emitted, and secondaryLabel and
            // secondaryAction go unused.
            if (this.showSecondary) {
                ButtonKt.ColoredButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(modifier), "btn_secondary"), this.secondaryLabel, false, 0L, 0L, 0L, this.secondaryAction, composer, 6, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
