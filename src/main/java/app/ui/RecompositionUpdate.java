package app.ui;

import androidx.compose.runtime.Composer;
import app.topup.TopUpArgsHandler;
import app.topup.TopUpLoad;

/**
 * Restart lambda that calls SuperbankScreen again with the arguments captured on the last run.
 */
public final class RecompositionUpdate extends ArityLambda implements TwoArgFunction {
    public final PartnerTopUpState $uiState;
    public final DbConfig $dbConfig;
    public final DbAssetKit $syviroAssetKit;
    public final TopUpArgsHandler $partnerTopUpArgs;
    public final NoArgFunction<UnitValue> $onClose;
    public final TopUpLoad $callbacks;
    public final int $$changed;

    public RecompositionUpdate(TopUpArgsHandler partnerTopUpArgs, NoArgFunction onClose, PartnerTopUpState uiState, DbAssetKit syviroAssetKit, DbConfig dbConfig, TopUpLoad callbacks, int changed) {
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
        TopUpScreensKt.SuperbankScreen(this.$partnerTopUpArgs, this.$onClose, this.$uiState, this.$syviroAssetKit, this.$dbConfig, this.$callbacks, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
