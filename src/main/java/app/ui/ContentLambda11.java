package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda11 extends Lambda implements Function2 {
    public final AddFundsViewModel2 viewModel;

    public ContentLambda11(AddFundsViewModel2 addFundsViewModel2) {
        super(2);
        this.viewModel = addFundsViewModel2;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when flags say nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 8 as the flags argument to showAddFundsError.
            AddFundsErrorContent.showAddFundsError(this.viewModel, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
