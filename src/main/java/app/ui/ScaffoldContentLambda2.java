/*
 * Composable body that, unless skipped, renders screenState through StateLayout.render. It
 * supplies a top-bar lambda and a body lambda that share the captured PhoneVerifyViewModel and
 * back-press handler, plus two slots from ScaffoldLayoutHolder.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScaffoldContentLambda2 extends Lambda implements Function2 {
    public final ScreenState3 screenState;
    public final PhoneVerifyViewModel viewModel;
    public final Navigation.BackPressHandler state;

    public ScaffoldContentLambda2(ScreenState3 screenState3, PhoneVerifyViewModel phoneVerifyViewModel, Navigation.BackPressHandler backPressHandler) {
        super(2);
        this.screenState = screenState3;
        this.viewModel = phoneVerifyViewModel;
        this.state = backPressHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips when changed & 0xb equals 2, meaning the lower bit of the first slot is set while
        // the lowest bit and bit 8 are clear, and only if the composer allows skipping.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhoneVerifyViewModel viewModel;
            Navigation.BackPressHandler handler;
            // rememberComposableLambda keys each lambda by its integer and keeps it across passes;
            // viewModel and handler are assigned inside the first call so the second lambda reuses
            // them.
            StateLayout.render(this.screenState,
                    ComposableLambdaKt.rememberComposableLambda(1566598577, true, new ScaffoldTopBarLambda(viewModel = this.viewModel, handler = this.state), composer, 54),
                    ScaffoldLayoutHolder.primarySlot,
                    ComposableLambdaKt.rememberComposableLambda(2038938223, true, new ScaffoldBodyLambda(viewModel, handler), composer, 54),
                    ScaffoldLayoutHolder.secondarySlot, composer, 28080, 0);
        }
        return Unit.INSTANCE;
    }
}
