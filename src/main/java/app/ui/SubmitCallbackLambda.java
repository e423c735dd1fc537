/*
 * Zero-argument callback that passes the item's contentToCopy string to the given one-argument
 * callback and returns Unit. The string is read at invoke time, not at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitCallbackLambda extends Lambda implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final ItemState.BankDetailItemState item;

    public SubmitCallbackLambda(kotlin.jvm.functions.Function1 callback, ItemState.BankDetailItemState item) {
        super(0);
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String newVal = this.item.contentToCopy;
        this.callback.invoke(newVal);
        return Unit.INSTANCE;
    }
}
