package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The balance-widget consent page's scaffold body: the consent content, with its loading overlay
 * while the consent is being written (the state's isLoading).
 */
public final class BalanceConsentBody extends Lambda implements Function3 {
    private final UiState5 state;
    private final Function0<Unit> onEnabledClick;
    private final Function0<Unit> onNotNowClick;

    public BalanceConsentBody(UiState5 state, Function0<Unit> onEnabledClick, Function0<Unit> onNotNowClick) {
        super(3);
        this.state = state;
        this.onEnabledClick = onEnabledClick;
        this.onNotNowClick = onNotNowClick;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 81 masks the padding and composer slots; 16 means both unchanged, so the body may be skipped.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BalanceConsentKt.BalanceConsentContent(state.isLoading, onEnabledClick, onNotNowClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
