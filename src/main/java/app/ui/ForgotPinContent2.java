/*
 * Screen-content lambda that receives padding, a Composer and change flags. It composes
 * ForgotPinScreen with the captured view model, theme and PIN config, and does not apply the
 * padding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.ForgotPINConfig;

public final class ForgotPinContent2 extends Lambda implements Function3 {
    public final AppConfig2 $viewModel;
    public final ForgotPINConfig $config;
    public final DbAssetKit $theme;

    public ForgotPinContent2(AppConfig2 appConfig2, DbAssetKit dbAssetKit, ForgotPINConfig forgotPINConfig) {
        super(3);
        this.$viewModel = appConfig2;
        this.$theme = dbAssetKit;
        this.$config = forgotPINConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The padding argument must be non-null even though the screen never reads it.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the bits under mask 81 equal 16 and the composer allows skipping, the previous
        // output is kept and ForgotPinScreen is not called.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Arguments go in a different order from the constructor: view model, then theme, then
            // config.
            ForgotPinScreenKt.ForgotPinScreen(this.$viewModel, this.$theme, this.$config, composer, 584);
        }
        return Unit.INSTANCE;
    }
}
