/*
 * A Compose restart lambda that captures the arguments of one AddFundsScreen call. When the
 * runtime invokes it with a composer, it calls AddFundsScreen again with the same arguments and
 * flags, so that screen can be recomposed on its own.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ui.TopUpActions.TopUpArgsHandler;
import app.ui.TopUpActions.TopUpLoad;

public final class RecompositionUpdate extends Lambda implements Function2 {
    public final PartnerTopUpState $uiState;
    public final AppConfig2 $dbConfig;
    public final DbAssetKit $syviroAssetKit;
    public final TopUpArgsHandler $partnerTopUpArgs;
    public final Function0<Unit> $onClose;
    public final TopUpLoad $callbacks;
    public final int $$changed;

    public RecompositionUpdate(TopUpArgsHandler partnerTopUpArgs, Function0 onClose, PartnerTopUpState uiState, DbAssetKit syviroAssetKit, AppConfig2 dbConfig, TopUpLoad callbacks, int changed) {
        // Arity 2 matches invoke, which takes the composer and a boxed int of changed flags.
        super(2);
        this.$partnerTopUpArgs = partnerTopUpArgs;
        this.$onClose = onClose;
        this.$uiState = uiState;
        this.$syviroAssetKit = syviroAssetKit;
        this.$dbConfig = dbConfig;
        this.$callbacks = callbacks;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is ORed into the captured flags so the re-run does not skip, and
        // updateChangedFlags then adjusts them before AddFundsScreen receives them.
        TopUpScreensKt.AddFundsScreen(this.$partnerTopUpArgs, this.$onClose, this.$uiState, this.$syviroAssetKit, this.$dbConfig, this.$callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
