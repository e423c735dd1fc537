/*
 * Composable body for the manual parking top bar title. It emits a text element tagged
 * "text_topbar_manual_parking_title" and styled with the regular title typography and the title
 * text colour, unless the group can be skipped.
 */
package app.ui;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ManualParkingTitleContent extends Lambda implements Function2 {

    public static final ManualParkingTitleContent INSTANCE = new ManualParkingTitleContent();

    public ManualParkingTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skipping needs both the masked flags to equal 2 and the composer to permit it. Otherwise
        // the text is emitted again.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // styleOf merges the typography and colour into the style argument. The final three
            // integers are the flag and default masks passed to TextComposables.text alongside the
            // composer.
            TextComposables.text("", ComposeTagKt.applyTag(Modifier.Companion, "text_topbar_manual_parking_title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.styleOf(RavierTypography.INSTANCE.getTitle().getRegular(), RavierColors.titleText, composer, 2), composer, 6, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
