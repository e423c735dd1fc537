/*
 * Compose content lambda that draws a BankScaffold. The top bar gets the back-press handler. The
 * body gets the captured box scope, text, view model, sheet state, coroutine scope and cvp state
 * delegate. All captured values are fixed at construction and forwarded unchanged on each
 * composition.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.backnav.BackPressHandler;

public final class ScreenContent2 extends Lambda implements Function2 {
    public final BackPressHandler $backPressHandler;
    public final BoxScope $$this$PhoneVerifyAssistantScreen;
    public final String $text;
    public final PhoneVerifyViewModel $viewModel;
    public final ModalBottomSheetState $screenState;
    public final CoroutineScope $scope;
    public final androidx.compose.runtime.State<CvpState> $cvpState$delegate;

    public ScreenContent2(final BackPressHandler $backPressHandler, final BoxScope $receiver, final String $text, final PhoneVerifyViewModel $viewModel, final ModalBottomSheetState $screenState, final CoroutineScope $scope, final CvpStateDelegate $cvpState$delegate) {
        super(2);
        this.$backPressHandler = $backPressHandler;
        this.$$this$PhoneVerifyAssistantScreen = $receiver;
        this.$text = $text;
        this.$viewModel = $viewModel;
        this.$screenState = $screenState;
        this.$scope = $scope;
        this.$cvpState$delegate = $cvpState$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Standard Compose skip check: masked change flags equal to 2 mean nothing changed. When
        // the composer may also skip, the previous output is kept and nothing is rebuilt.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the top-bar and body slots get content here. Both lambdas are rebuilt from the
            // captured fields on every composition that is not skipped.
            BankScaffold.BankScaffold(null, false, null,
                    ComposableSingletons3.remember(-1190505742, new ScreenTopBar(this.$backPressHandler), composer),
                    null, null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableSingletons3.remember(-1415805461, new ScreenBody(this.$$this$PhoneVerifyAssistantScreen, this.$text,
                            this.$viewModel, this.$screenState, this.$scope, this.$cvpState$delegate), composer),
                    composer, 3072, 100663296, 262135);
        }
        return Unit.INSTANCE;
    }
}
