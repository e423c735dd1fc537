package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss handler that reports false to the bank listener.
 */
public final class DismissCallbackAction extends Lambda implements Function0 {
    public final BankListener callback;

    public DismissCallbackAction(BankListener listener) {
        super(0);
        this.callback = listener;
    }

    @Override
    public final Object invoke() {
        // FALSE signals the dialog closed without a choice.
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
