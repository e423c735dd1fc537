/*
 * Composable row content that places a retake button and a submit button side by side in a
 * horizontal button group; each button has equal weight and carries a test tag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;

public final class RetakeSubmitButtons extends Lambda implements Function3 {
    public final RetakeButtonStyle retakeButtonStyle;
    public final SubmitButtonStyle submitButtonStyle;

    public RetakeSubmitButtons(RetakeButtonStyle retakeButtonStyle, SubmitButtonStyle submitButtonStyle) {
        super(3);
        this.retakeButtonStyle = retakeButtonStyle;
        this.submitButtonStyle = submitButtonStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope SyviroButtonGroupHorizontal = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SyviroButtonGroupHorizontal, "$this$SyviroButtonGroupHorizontal");
        // If the bits under mask 14 are unset, the caller passed no change information for the row
        // scope, so it is compared now: 4 marks it changed and 2 unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(SyviroButtonGroupHorizontal) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping;
        // any other flag pattern draws both buttons again.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            // Both buttons get weight 1 with fill true, so they split the row width evenly. The
            // test tags btn_retake and btn_submit identify them, and each label comes from a
            // string resource.
            ButtonKt.ColoredButton(TestTagKt.testTag(SyviroButtonGroupHorizontal.weight(aVar, 1.0f, true), "btn_retake"), StringResources4.stringResource(StringResources5.retake_action, composer), false, 0L, 0L, 0L, this.retakeButtonStyle, composer, 0, 60);
            ButtonKt.LargeBankButton(TestTagKt.testTag(SyviroButtonGroupHorizontal.weight(aVar, 1.0f, true), "btn_submit"), StringResources4.stringResource(StringResources5.submit_action, composer), false, this.submitButtonStyle, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
