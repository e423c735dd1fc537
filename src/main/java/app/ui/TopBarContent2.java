package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent2 extends Lambda implements Function2 {
    public final AddFundsViewModel $content;
    public final ValueHolder8<DataState> $dataState$delegate;

    public TopBarContent2(AddFundsViewModel addFundsViewModel, ValueHolder8<DataState> valueHolder8) {
        super(2);
        this.$content = addFundsViewModel;
        this.$dataState$delegate = valueHolder8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags and the composer allow skipping, the previous output is kept. Otherwise
        // showStatus runs with actions bound to $content.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AddFundsViewModel addFundsViewModel = this.$content;
            BankScreens2.showStatus(this.$dataState$delegate.getValue(), new RetryReference(addFundsViewModel), new StatusActionReference(addFundsViewModel), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
