/*
 * Sets holder.value to true when invoked; isAmountValid reads the holder afterwards to learn
 * whether validateAmount called it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetValidFlagCallback extends Lambda implements Function0 {
    public final BooleanHolder2 holder;

    public SetValidFlagCallback(BooleanHolder2 holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.holder.value = true;
        return Unit.INSTANCE;
    }
}
