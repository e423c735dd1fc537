/*
 * Fills a LazyColumn with one row for each entry in the ShowBankList action's bankList. Every row
 * is drawn by the same SelectableItemsRenderer, which gets the action, coroutine scope, view model
 * and bottom-sheet state. The row count is read once each time the lambda runs, so a list that
 * changes later shows only after the content is built again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LazyListContent2 extends Lambda implements Function1 {
    public final BankSearchAction.ShowBankList showBankList;
    public final CoroutineScope scope;
    public final PaymentExperienceViewModel viewModel;
    public final ModalBottomSheetState screenState;

    public LazyListContent2(BankSearchAction.ShowBankList showBankList, CoroutineScope scope, PaymentExperienceViewModel viewModel, ModalBottomSheetState screenState) {
        super(1);
        this.showBankList = showBankList;
        this.scope = scope;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope LazyColumn = (LazyListScope) value;
        // A null receiver scope throws here before any rows are added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        BankSearchAction.ShowBankList showBankList = this.showBankList;
        // Example: a list of 5 banks yields rows for indices 0 to 4.
        int size = showBankList.bankList.size();
        ModalBottomSheetState screenState = this.screenState;
        CoroutineScope scope = this.scope;
        PaymentExperienceViewModel viewModel = this.viewModel;
        // This single renderer is wrapped as a composable lambda under a fixed key and reused for
        // every index.
        SelectableItemsRenderer itemContent = new SelectableItemsRenderer(showBankList, scope, viewModel, screenState);
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // No item keys, and no content types (Compose's defaults).
        LazyColumn.items(size, null, (Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) ComposableSingletons3.instance(-1240431542, itemContent, true));
        return Unit.INSTANCE;
    }
}
