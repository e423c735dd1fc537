/*
 * A Compose body lambda that builds two composable lambdas, one from ComposableSwitchLambda around
 * onBack and one from CvpScreenContent with the view state, navigator and callbacks, and passes
 * them as slots to BankScaffold. When the change flags and the composer show nothing needs
 * redrawing, it skips its group instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.profile.ProfileEventCallback;
import app.ui.profile.ProfileRetryCallback;

public final class ScaffoldContent5 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onBack;
    public final CvpScreenViewState viewModel;
    public final CvpNavigator navigator;
    public final ProfileEventCallback onEvent;
    public final ProfileRetryCallback onRetry;

    public ScaffoldContent5(
            final Function0<Unit> onBack,
            final CvpScreenViewState viewModel,
            final CvpNavigator navigator,
            final ProfileEventCallback onEvent,
            final ProfileRetryCallback onRetry
    ) {
        super(2);
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
    }

    @Override
    public Unit invoke(
            final Composer composer,
            final Integer integer
    ) {
        final Composer composer2 = composer;
        final Integer num = integer;
        final int intValue = num;

        // The body runs unless the flags masked with 11 equal 2 and the composer is skipping.
        // Example: flags 2 or 6 give 2, so a skipping composer skips; flags 3 give 3, so the body
        // runs.
        if (((intValue & 11) != 2 || !composer2.getSkipping())) {
            // The fixed integer keys let the composer match each lambda across recompositions.
            final ComposableLambda function2 = ComposableSingletons3.composableLambda(
                    -1975334749,
                    new ComposableSwitchLambda(0, onBack),
                    composer2
            );
            final ComposableLambda function22 = ComposableSingletons3.composableLambda(
                    2115430684,
                    new CvpScreenContent(viewModel, navigator, onEvent, onRetry),
                    composer2
            );

            // Only the two slot lambdas and the composer carry data; the other arguments are null,
            // false or zero, and the three trailing integers are passed as written.
            BankScaffold.BankScaffold(
                    null,
                    false,
                    null,
                    function2,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    function22,
                    composer2,
                    3072,
                    100663296,
                    0x3fff7
            );
            return Unit.INSTANCE;
        }

        // In the skipping branch, the composer jumps past this group and keeps what it emitted
        // before.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
