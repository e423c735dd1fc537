/*
 * A no-argument function that reads the stored holder's value each time it is called and returns
 * it as i9e, so every call sees the holder's current value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.i9e;
import app.ui.uka;

public final class LazyValueGetter extends Lambda implements Function0 {
    public final ValueHolder8<i9e> valueHolder;

    public LazyValueGetter(uka state) {
        super(0);
        this.valueHolder = state;
    }

    @Override
    public final Object invoke() {
        return (i9e) this.valueHolder.getValue();
    }
}
