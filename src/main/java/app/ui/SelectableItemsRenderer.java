/*
 * Compose items lambda that draws one bank row of a bottom-sheet bank list. The index comes from
 * the lazy list, and bankList.get throws for an index outside that list. The row reuses the
 * captured scope, view model and sheet state in its click action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SelectableItemsRenderer extends Lambda implements Function4 {
    public final BankSearchAction.ShowBankList $this_run;
    public final ModalBottomSheetState $viewDelegate;
    public final PaymentExperienceViewModel $viewModel$inlined;
    public final CoroutineScope $viewModelScope$inlined;

    public SelectableItemsRenderer(BankSearchAction.ShowBankList showBankList, CoroutineScope coroutineScope, PaymentExperienceViewModel paymentExperienceViewModel, ModalBottomSheetState screenState2) {
        super(4);
        this.$this_run = showBankList;
        this.$viewModelScope$inlined = coroutineScope;
        this.$viewModel$inlined = paymentExperienceViewModel;
        this.$viewDelegate = screenState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller left bits 0x70 unset, they are filled with 32 if the index changed since
        // the last composition or 16 if not.
        if ((i2 & 0x70) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal exactly 144 and composer.getSkipping() also
        // holds.
        if ((i2 & 0x2d1) != 144 || !composer.getSkipping()) {
            bank.BankDetail bankDetail = this.$this_run.bankList.get(i);
            // Available banks get LaunchAddFundsTask (add funds from that bank). Unavailable ones are
            // drawn in textDisabled and get LaunchCoroutineBlock instead. Both lead with the bank's
            // logo (ComposableContent2).
            if (bankDetail.getServiceAvailability().getBankAvailableForTopUp()) {
                // Each branch has its own replace-group key, so when a bank's availability flips,
                // the old row's group is replaced rather than reused. Each start is paired with
                // the end below.
                composer.startReplaceGroup(1870408012);
                ListItemKt.ListItemWithCaption(null, bankDetail.getName(), null, 0L, 0L, null, new LaunchAddFundsTask(this.$viewModelScope$inlined, this.$viewModel$inlined, bankDetail, this.$viewDelegate), ComposeLambdaAdapter.rememberComposableLambda(2000201355, true, new ComposableContent2(bankDetail, this.$viewModel$inlined), composer, 54), null, composer, 12582912, 317);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1871557151);
                // Only this branch reads LocalColors, so the disabled caption color comes from the
                // current theme's textDisabled.
                ListItemKt.ListItemWithCaption(null, bankDetail.getName(), null, 0L, ((ThemeColors) composer.consume(ProgressTracker3.LocalColors)).textDisabled, null, new LaunchCoroutineBlock(this.$viewModelScope$inlined, this.$viewModel$inlined), ComposeLambdaAdapter.rememberComposableLambda(230865108, true, new ComposableContent2(bankDetail, this.$viewModel$inlined), composer, 54), null, composer, 12582912, 301);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
