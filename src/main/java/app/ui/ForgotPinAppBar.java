/*
 * A composable lambda body that draws the forgot-PIN screen's top app bar. The title comes from
 * the config, onDismiss is passed as the first argument, and the style slot is fixed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.ForgotPINConfig;

public final class ForgotPinAppBar extends Lambda implements Function2 {
    public final ForgotPINConfig $config;
    public final Function0<Unit> $onDismiss;

    public ForgotPinAppBar(ForgotPINConfig config, Function0<Unit> onDismiss) {
        super(2);
        this.$config = config;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The masked flags equal 2 only when the caller marks its input unchanged. For example, 2
        // & 11 = 2 skips when the composer allows it, while 3 & 11 = 3 always redraws.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String appBarTitle = this.$config.getAppBarTitle();
            TopAppBarComposables.TopAppBar(this.$onDismiss, false, appBarTitle, 5, (Function3) AppBarSlots.appBarStyle, composer, 24576, 2);
        }
        return Unit.INSTANCE;
    }
}
