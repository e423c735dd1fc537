/*
 * Zero-argument function that reads the holder's current state value on every call instead of
 * capturing it once.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueGetter2 extends Lambda implements Function0 {

    public final StateCellHolder holder;

    public ValueGetter2(StateCellHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return holder.state.value;
    }
}
