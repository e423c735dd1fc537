package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Compose body that draws the payment screen sheet with bank-list and section content.
 */
public final class ScreenContent3 extends Lambda implements Function2 {
    public final ModalBottomSheetState screenState;

    public final LazyHolder<BankSearchAction> bankSearch;

    public final CoroutineScope3 scope;

    public final PaymentExperienceViewModel viewModel;

    public final CallbackHandle callbackHandle;

    public final SectionArgs sectionArgs;

    public final SectionScope boxScope;

    public final LazyHolder<FundsState2> fundsState;

    public final CurrencyInputSanitizer sanitizer;

    public ScreenContent3(ModalBottomSheetState screenState,
                          MutableStateHolder bankSearchState,
                          CoroutineScope3 scope, PaymentExperienceViewModel viewModel, CallbackHandle callbackHandle, SectionArgs sectionArgs, SectionScope lazyList, MutableStateHolder fundsState1, CurrencyInputSanitizer currencyInputSanitizer) {
        super(2);
        this.screenState = screenState;
        this.bankSearch = bankSearchState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callbackHandle = callbackHandle;
        this.sectionArgs = sectionArgs;
        this.boxScope = lazyList;
        this.fundsState = fundsState1;
        this.sanitizer = currencyInputSanitizer;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object integer) {
        final Composer composer = (Composer) composerArg;
        int intValue = ((Number) integer).intValue();
        // Masking with 0xB keeps the change and stability bits; a value of 2 means nothing
        // changed, so the group can be skipped when the composer allows it.
        if ((intValue & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetComponentsKt.ScreenSheet(this.screenState,
                    "",
                    null,
                    false,
                    this.bankSearch.getValue() instanceof BankSearchAction.ShowBankList,
                    0L,
                        null,
                        0L,
                    ComposableLambdaFactory.create(-691702323,
                    new BankSheetContent(this.bankSearch, this.scope, this.viewModel, this.screenState, this.callbackHandle), composer),
                    ComposableLambdaFactory.create(670540286,
                         new SectionContent(this.sectionArgs, this.boxScope, this.viewModel, this.fundsState, this.callbackHandle, this.sanitizer), composer),
                    composer, 905969720, 236);
        }
        return Unit.INSTANCE;
    }
}
