package app.ui;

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
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
        Composer composer = (Composer) p4;
        int intValue = ((Number) p5).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        if ((intValue & 14) == 0) {
            intValue |= composer.J(modifier) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.i()) {
            PinScreenConfig pinScreenConfig = this.$viewModel.pinScreenConfig;
            ValueHolder8<SyviroLoginViewModel.LoginViewState> rvf = this.$viewState;
            PinScreenComposables.NewDeviceHeader(modifier, pinScreenConfig, rvf.getValue().headerTitle, rvf.getValue().headerSubtitle, composer, intValue & 14 | 64);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
