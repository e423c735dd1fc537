package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Collections;

/**
 * The almost-there screen's top bar: a back button that records the back tap and, as at the start
 * of the onboarding flow (OnboardingExitAction), opens the exit sheet.
 */
public final class AlmostThereTopBar extends Lambda implements Function2 {
    public final StoreViewModel viewModel;

    public AlmostThereTopBar(StoreViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 tests the changed and skip bits; the value 2 means nothing changed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final StoreViewModel vm = this.viewModel;
            Function0<Unit> onBack = () -> {
                vm.eventTracker.track(OnboardingBackTapEvent.INSTANCE);
                vm.navigator.navigate("onboarding/exit", Collections.emptyMap());
                return Unit.INSTANCE;
            };
            // 119 leaves the title, its alignment, the close icon and the actions at their
            // defaults.
            TopAppBarComposables.TopAppBar(null, 0, false, onBack, null, composer, 0, 119);
        }
        return Unit.INSTANCE;
    }
}
