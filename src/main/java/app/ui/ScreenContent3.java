/*
 * Composable content lambda for the payment experience screen. It calls modalBottomSheet with the
 * sheet state, a flag tied to the bank search state and two child lambdas built from
 * BankSheetContent and SectionContent. The state holders, scope, view model, keyboard controller
 * and sanitizer are captured at construction and passed down to those children.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContent3 extends Lambda implements Function2 {
    public final ModalBottomSheetState screenState;

    public final State<BankSearchAction> bankSearch;

    public final CoroutineScope scope;

    public final PaymentExperienceViewModel viewModel;

    public final SoftwareKeyboardController callbackHandle;

    public final androidx.compose.material.ScaffoldState sectionArgs;

    public final BoxScope boxScope;

    public final State fundsState;

    public final CurrencyInputSanitizer sanitizer;

    public ScreenContent3(ModalBottomSheetState screenState,
                          MutableState bankSearchState,
                          CoroutineScope scope, PaymentExperienceViewModel viewModel, SoftwareKeyboardController callbackHandle, androidx.compose.material.ScaffoldState sectionArgs, BoxScope lazyList, MutableState fundsState1, CurrencyInputSanitizer currencyInputSanitizer) {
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
        // Compose passes change flags in the int. When the flags masked with 0xB equal 2 and the
        // composer is skipping, no input has changed, so the group is skipped rather than
        // recomposed.
        if ((intValue & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fifth argument is true only while bankSearch holds ShowBankList, and reading
            // that state here makes a change of bank search action recompose this lambda. Each
            // ComposableSingletons3.create call wraps one child lambda under a fixed integer key.
            SheetComponentsKt.modalBottomSheet(this.screenState,
                    "",
                    null,
                    false,
                    this.bankSearch.getValue() instanceof BankSearchAction.ShowBankList,
                    0L,
                        null,
                        0L,
                    ComposableSingletons3.create(-691702323,
                    new BankSheetContent(this.bankSearch, this.scope, this.viewModel, this.screenState, this.callbackHandle), composer),
                    ComposableSingletons3.create(670540286,
                         new SectionContent(this.sectionArgs, this.boxScope, this.viewModel, this.fundsState, this.callbackHandle, this.sanitizer), composer),
                    composer, 905969720, 236);
        }
        return Unit.INSTANCE;
    }
}
