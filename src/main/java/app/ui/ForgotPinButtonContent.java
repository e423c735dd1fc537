/*
 * Composable content lambda that draws the forgot-PIN button. It labels a large button with the
 * config's forgot-PIN text and builds its modifier with ListItemSpacing's horizontal and vertical
 * values. It wraps the view model in a ForgotPinClickAction, which serves as the click handler.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.ForgotPINConfig;

public final class ForgotPinButtonContent extends Lambda implements Function2 {
    public final ForgotPINConfig $config;
    public final ForgotPinViewModel $onForgotPinClick;

    public ForgotPinButtonContent(ForgotPINConfig forgotPINConfig, ForgotPinViewModel forgotPinViewModel) {
        super(2);
        this.$config = forgotPINConfig;
        this.$onForgotPinClick = forgotPinViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test passes and the composer reports skipping, the group is skipped and
        // its earlier output kept, so the button is not rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.f(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), ListItemSpacing.horizontalSpacing, ListItemSpacing.verticalSpacing), this.$config.getForgotPinCtaLabel(), SizeClass.LARGE, false, new ForgotPinClickAction(this.$onForgotPinClick), composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
