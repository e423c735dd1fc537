/*
 * Compose content lambda that draws the navigation content from the bank detail's logo and the
 * view model's asset kit, or skips when Compose reports nothing has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import bank.BankDetail;

public final class ComposableContent2 extends Lambda implements Function2 {

    public final BankDetail colors;
    public final PaymentExperienceViewModel style;

    public ComposableContent2(BankDetail colors, PaymentExperienceViewModel style) {
        super(2);
        this.colors = colors;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // With changed 2 or 6, the value & 11 is 2, so drawing is skipped only if the composer
        // also allows skipping. With changed 0 or 1, the content is always drawn.
        if ((((Number)changedArg).intValue() & 11) != 2 || !(composer.getSkipping())) {
            ComposeScreensKt.NavigationContent(this.colors.getLogo(), this.style.dbAssetKit, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
