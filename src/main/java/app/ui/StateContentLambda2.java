package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.topup.TopUpArgsHandler;

public final class StateContentLambda2 extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final TopUpArgsHandler $resources;
    public final DbAssetKit $onAction;
    public final AppConfig2 $onClose;
    public final PartnerTopUpState $state;

    public StateContentLambda2(PartnerTopUpState partnerTopUpState, TopUpArgsHandler topUpArgsHandler, DbAssetKit dbAssetKit, AppConfig2 appConfig2) {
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
        // When the flags equal 16 under mask 81 and isReady holds, drawing is skipped.
        if ((i & 81) == 16 && composer.isReady()) {
            composer.reset();
            return;
        }
        PartnerTopUpState partnerTopUpState = this.$state;
        // States are tested with instanceof in this order. Each branch passes its own key to
        // setMode and ends with pause.
        if (partnerTopUpState instanceof PartnerTopUpState.Empty) {
            composer.setMode(-171333497);
            // The Empty state shows a WalletButton given only null and zero arguments.
            WalletButtonKt.WalletButton(null, 0L, 0L, null, null, null, null, composer, 0, 127);
            composer.pause();
        } else if (partnerTopUpState instanceof PartnerTopUpState.Success) {
            composer.setMode(-1016307435);
            TopUpScreensKt.PartnerTopUpContent(((PartnerTopUpState.Success) partnerTopUpState).partnerTopUpEntity, this.$resources, this.$onAction, this.$onClose, composer, 4616);
            composer.pause();
        } else if (partnerTopUpState instanceof PartnerTopUpState.Error) {
            composer.setMode(-1015965877);
            ErrorScreensKt.ErrorContent(this.$onAction, this.$onClose, composer, 72);
            composer.pause();
        } else {
            // Any other state only calls setMode and pause, and draws nothing.
            composer.setMode(-1015775165);
            composer.pause();
        }
    }
}
