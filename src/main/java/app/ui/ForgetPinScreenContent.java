package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that lays out a scaffold from three remembered slot lambdas built from the
 * captured callback and state objects.
 */
public final class ForgetPinScreenContent extends Lambda implements Function2 {

    public final Function0<Unit> onBack;
    public final PartnerTopUpState navigator;
    public final TopUpLoad viewModelFactory;
    public final TopUpArgsHandler resourceProvider;
    public final DbAssetKit stateHolder;
    public final AppConfig2 eventHandler;

    public ForgetPinScreenContent(Function0 function0, PartnerTopUpState partnerTopUpState, TopUpLoad topUpLoad, TopUpArgsHandler topUpArgsHandler, DbAssetKit dbAssetKit, AppConfig2 appConfig2) {
        super(2);
        this.onBack = function0;
        this.navigator = partnerTopUpState;
        this.viewModelFactory = topUpLoad;
        this.resourceProvider = topUpArgsHandler;
        this.stateHolder = dbAssetKit;
        this.eventHandler = appConfig2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the value masked by 11 equals 2 and composer.isReady() is true, only reset() runs
        // and no scaffold is emitted.
        if ((((Number) p2).intValue() & 11) == 2 && composer.isReady()) {
            composer.reset();
        } else {
            // Each slot lambda has its own fixed integer key. The trailing ints 27648, 100663296
            // and 262119 go through unchanged with the composer.
            ScaffoldLayout.BankScaffold(
                    null, false, null,
                    ComposableSingletons3.rememberLambda(-1134515463, new AddFundsButtonContent(onBack), composer),
                    ComposableSingletons3.rememberLambda(-2102476392, new TopUpNavigationContent(navigator, viewModelFactory), composer),
                    null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableSingletons3.rememberLambda(-1912571744, new StateContentLambda2(navigator, resourceProvider, stateHolder, eventHandler), composer),
                    composer, 27648, 100663296, 262119
            );
        }
        return Unit.INSTANCE;
    }
}
