package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent2 extends Lambda implements Function1 {
    public final BankSearchAction.ShowBankList showBankList;
    public final CoroutineScopeHolder scope;
    public final PaymentExperienceViewModel viewModel;
    public final ScreenState2 screenState;

    public LazyListContent2(BankSearchAction.ShowBankList showBankList, CoroutineScopeHolder scope, PaymentExperienceViewModel viewModel, ScreenState2 screenState) {
        super(1);
        this.showBankList = showBankList;
        this.scope = scope;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope LazyColumn = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        BankSearchAction.ShowBankList showBankList = this.showBankList;
        int size = showBankList.bankList.size();
        ScreenState2 screenState = this.screenState;
        CoroutineScopeHolder scope = this.scope;
        PaymentExperienceViewModel viewModel = this.viewModel;
        BankListItemContent itemContent = new BankListItemContent(showBankList, scope, viewModel, screenState);
        Object emptyMarker = ComposerMarkers.EMPTY;
        LazyListItems.items(LazyColumn, size, null, new ComposableBlock(-1240431542, itemContent, true), 6);
        return Unit.INSTANCE;
    }
}
