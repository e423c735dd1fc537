package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The balance widget's copy button (BalanceWidgetKt): the view model copies the account number,
 * then the host's callback runs.
 */
public final class CopyAccountNumberClick extends Lambda<Unit> implements Function0<Unit> {
    public final BalanceWidgetViewModel viewModel;
    public final Function0<Unit> onCopyAccountNumber;

    public CopyAccountNumberClick(BalanceWidgetViewModel viewModel, Function0<Unit> onCopyAccountNumber) {
        super(0);
        this.viewModel = viewModel;
        this.onCopyAccountNumber = onCopyAccountNumber;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.copyAccountNumber();
        this.onCopyAccountNumber.invoke();
        return Unit.INSTANCE;
    }
}
