/*
 * Content lambda that takes padding values and picks what to draw from the captured
 * PartnerTopUpState: a WalletButton with all defaults for Empty, the partner top-up content for
 * Success, an error screen for Error, and nothing for any other state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.TopUpActions.TopUpArgsHandler;

public final class StateContentLambda2 extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final TopUpArgsHandler $resources;
    public final DbAssetKit $onAction;
    public final AppConfig2 $onClose;
    public final PartnerTopUpState $state;

    public StateContentLambda2(PartnerTopUpState partnerTopUpState, TopUpArgsHandler topUpArgsHandler, DbAssetKit dbAssetKit, AppConfig2 appConfig2) {
        // Arity 3 matches the padding, Composer and changed-flags parameters.
        super(3);
        this.$state = partnerTopUpState;
        this.$resources = topUpArgsHandler;
        this.$onAction = dbAssetKit;
        this.$onClose = appConfig2;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the masked flags equal 16 and the composer is skipping, nothing is emitted and the
        // previous output stays.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        PartnerTopUpState partnerTopUpState = this.$state;
        if (partnerTopUpState instanceof PartnerTopUpState.Empty) {
            // Each branch has its own group key, so Compose can tell the branches apart when the
            // state switches.
            composer.startReplaceGroup(-171333497);
            LoadingOverlays.WalletButton(null, 0L, 0L, null, null, null, null, composer, 0, 127);
            composer.endReplaceGroup();
        } else if (partnerTopUpState instanceof PartnerTopUpState.Success) {
            composer.startReplaceGroup(-1016307435);
            // The success entity goes with the captured resources and both handlers.
            TopUpScreensKt.PartnerTopUpContent(((PartnerTopUpState.Success) partnerTopUpState).partnerTopUpEntity, this.$resources, this.$onAction, this.$onClose, composer, 4616);
            composer.endReplaceGroup();
        } else if (partnerTopUpState instanceof PartnerTopUpState.Error) {
            composer.startReplaceGroup(-1015965877);
            // The error screen gets only the two handlers.
            ErrorScreensKt.ErrorContent(this.$onAction, this.$onClose, composer, 72);
            composer.endReplaceGroup();
        } else {
            // Any other state still opens and closes an empty group, keeping the same group
            // structure as the other branches.
            composer.startReplaceGroup(-1015775165);
            composer.endReplaceGroup();
        }
    }
}
