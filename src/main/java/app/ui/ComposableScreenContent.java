/*
 * Compose content lambda for a login PIN screen that receives padding values, a composer and
 * change flags. It wraps four slot lambdas (header, PIN content, footer and a slot built from the
 * action callback, coroutine scope and bottom sheet state) and hands them to
 * PinScreenComposables.screen. The view model and the state holders captured at construction are
 * passed into those slot lambdas, so each slot reads the same holders.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposableScreenContent extends Lambda implements Function3 {
    public final SyviroLoginViewModel viewModel;
    public final ValueHolder8<SyviroLoginViewModel.LoginViewState> viewState;
    public final int mode;
    public final ValueHolder8<String> pinText;
    public final ValueHolder8<Boolean> enabled;
    public final ValueHolder8<Float> progress;
    public final ActionCallback actionCallback;
    public final CoroutineScope coroutineScopeHolder;
    public final ModalBottomSheetState screenState;

    public ComposableScreenContent(SyviroLoginViewModel loginViewModel, ValueHolder8<SyviroLoginViewModel.LoginViewState> viewState, int mode, ValueHolder8<String> pinText, ValueHolder8<Boolean> enabled, ValueHolder8<Float> progress, ActionCallback actionCallback, CoroutineScope coroutineScopeHolder, ModalBottomSheetState screenState) {
        // Arity 3 matches Function3: the padding values, the composer and the change flags.
        super(3);
        this.viewModel = loginViewModel;
        this.viewState = viewState;
        this.mode = mode;
        this.pinText = pinText;
        this.enabled = enabled;
        this.progress = progress;
        this.actionCallback = actionCallback;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qyb paddingValues = (qyb) obj;
        Composer composer = (Composer) obj2;
        // Compose passes the change flags as a boxed number; they are unboxed here for the skip
        // check below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The screen is built unless the flags masked with 81 equal 16 and the composer reports
        // that this group can be skipped. In that case composer.skipToGroupEnd() runs instead.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Each slot lambda is wrapped under its own fixed integer key through the composer.
            // The trailing 3510 is passed unchanged as the flags argument of screen.
            PinScreenComposables.screen(ComposableSingletons3.composableLambda(496871425, new LoginHeaderLambda(this.viewModel, this.viewState), composer), ComposableSingletons3.composableLambda(728539936, new LoginContentLambda(this.mode, this.viewModel, this.pinText, this.enabled, this.progress), composer), ComposableSingletons3.composableLambda(960208447, new LoginFooterLambda(this.viewModel), composer), ComposableSingletons3.composableLambda(190137274, new PinScreenComposable(this.viewModel, this.actionCallback, this.viewState, this.coroutineScopeHolder, this.screenState), composer), composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because composable content produces no value, whether it was built or
        // skipped.
        return Unit.INSTANCE;
    }
}
