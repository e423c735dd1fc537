/*
 * Lambda that takes a Modifier and draws the new-device header from the view model's PIN config
 * and, from the current login view state, whether the login is a subsequent one and the phone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenContent4 extends Lambda implements Function3 {
    public final SyviroLoginViewModel $viewModel;
    public final ValueHolder8<SyviroLoginViewModel.LoginViewState> $viewState;

    public PinScreenContent4(SyviroLoginViewModel syviroLoginViewModel, ValueHolder8<SyviroLoginViewModel.LoginViewState> rvf) {
        super(3);
        this.$viewModel = syviroLoginViewModel;
        this.$viewState = rvf;
    }

    @Override
    public final Object invoke(Object obj, Object p4, Object p5) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) p4;
        int intValue = ((Number) p5).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the caller left the modifier's slot empty, it is set to 4 when the modifier changed
        // since the last composition and 2 when it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            PinScreenConfig pinScreenConfig = this.$viewModel.pinConfig;
            ValueHolder8<SyviroLoginViewModel.LoginViewState> rvf = this.$viewState;
            // intValue & 14 forwards only the modifier's slot to NewDeviceHeader, whose first
            // argument is that same modifier.
            PinScreenComposables.NewDeviceHeader(modifier, pinScreenConfig, rvf.getValue().isSubsequentLogin(), rvf.getValue().getPhone(), composer, intValue & 14 | 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
