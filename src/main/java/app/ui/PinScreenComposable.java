/*
 * Composable lambda that draws the PIN screen's call-to-action section from the login view model's
 * PIN config and the current loading flag. It receives a modifier, a boolean, the composer and
 * change flags. It skips its body when neither input changed and the composer allows skipping.
 * Each time the body runs, it builds a new action that wraps the captured coroutine scope and
 * sheet state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import com.syviro.config.interfaces.features.PinScreenConfig;

import androidx.compose.ui.Modifier;

public final class PinScreenComposable extends Lambda implements Function4 {
    public final SyviroLoginViewModel viewModel;
    public final ActionCallback actionCallback;
    public final ValueHolder8<SyviroLoginViewModel.LoginViewState> uiState;
    public final CoroutineScope scope;
    public final ModalBottomSheetState screenState;

    public PinScreenComposable(SyviroLoginViewModel syviroLoginViewModel, ActionCallback actionCallback, ValueHolder8 valueHolder8, CoroutineScope coroutineScopeHolder, ModalBottomSheetState screenState2) {
        super(4);
        this.viewModel = syviroLoginViewModel;
        this.actionCallback = actionCallback;
        this.uiState = valueHolder8;
        this.scope = coroutineScopeHolder;
        this.screenState = screenState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        Modifier modifier = (Modifier) obj;
        boolean zBooleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the caller's flags hold no state for the modifier (mask 14), the composer is asked
        // whether it changed: 4 marks it changed and 2 unchanged. Mask 112 does the same for the
        // boolean, using 32 and 16.
        if ((iIntValue & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | iIntValue;
        } else {
            i2 = iIntValue;
        }
        if ((iIntValue & 112) == 0) {
            i2 |= composer.changed(zBooleanValue) ? 32 : 16;
        }
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PinScreenConfig pinConfig = this.viewModel.pinConfig;
            boolean isLoading = this.uiState.getValue().isLoading();
            // Only the modifier bits and the boolean bits are passed on, together with a fixed
            // 4096 flag.
            PinScreenComposables.PinCtaSection(modifier, zBooleanValue, isLoading, pinConfig, this.actionCallback, new DelegatedAction(1, this.scope, this.screenState), composer, (i2 & 14) | 4096 | (i2 & 112));
        }
        return Unit.INSTANCE;
    }
}
