package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollModifierFactory extends Lambda implements Function3 {
    public final HomeViewModel viewModel;

    public ScrollModifierFactory(HomeViewModel homeViewModel) {
        super(3);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 receiver = (androidx.compose.ui.e_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(receiver, "$this$composed");
        composer.K(1722141376);
        composer.K(-826665366);
        Object objU = composer.u();
        if (objU == Composer.a.a) {
            objU = HandlerFactory.remember(composer);
        }
        OnboardingFlowHandler onboardingFlowHandler = (OnboardingFlowHandler) objU;
        composer.E();
        // The final 28 is a mask telling the callee which arguments to treat as default.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.b_2.b(receiver, onboardingFlowHandler, null, false, null, new ResetStateLambda3(this.viewModel), 28);
        composer.E();
        return modifier;
    }
}
