package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda for the search screen, invoked with the search scope, the composer and
 * the changed-flags int.
 */
public final class SearchScreenContent extends Lambda implements Function3 {

    public final CallbackHandle onBack;

    public final BankSearchAction.ShowBankList config;

    public final CoroutineScope3 theme;

    public final AddFundsViewModel navigator;

    public final ChangeLimitsActions callbacks;

    public SearchScreenContent(CallbackHandle callbackHandle, BankSearchAction.ShowBankList showBankList, CoroutineScope3 coroutineScope, AddFundsViewModel addFundsViewModel, ChangeLimitsActions changeLimitsActions) {
        super(3);
        this.onBack = callbackHandle;
        this.config = showBankList;
        this.theme = coroutineScope;
        this.navigator = addFundsViewModel;
        this.callbacks = changeLimitsActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchScreenScope searchScreenScope = (SearchScreenScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.f(searchScreenScope, "$this$SearchScreen");
        // Bits 81 mask the changed flags; a result of 16 means no input changed, so an
        // already-composed group can be skipped.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyRowState lazyRowStateRememberDefaultModel = ShapeDefaults.rememberDefaultModel(0, 3, composer);
            // When the list state reports visible, onBack is fired during composition; a null
            // handle is ignored.
            if (lazyRowStateRememberDefaultModel.isVisible()) {
                CallbackHandle callbackHandle = this.onBack;
                if (callbackHandle != null) {
                    callbackHandle.invoke();
                }
            }
            // The list content lambda captures config, theme, navigator and callbacks, so all four
            // must be set before composition.
            DuxtonFilterBar.FilterBar(null, lazyRowStateRememberDefaultModel, null, false, null, null, null, false, new LazyListContent2(this.config, this.theme, this.navigator, this.callbacks), composer, 0, 253);
        }
        return Unit.INSTANCE;
    }
}
