package app.ui;

import app.ui.b59;
import app.ui.i9e;
import app.ui.me6;
import app.ui.uka;

/**
 * Zero-argument function that reads the current value from the holder each time it is invoked, so
 * later changes to the state are seen.
 */
public final class LazyValueGetter extends b59 implements me6 {
    public final ValueHolder8<i9e> valueHolder;

    public LazyValueGetter(uka state) {
        super(0);
        // The uka state is stored as the ValueHolder8 it is read through.
        this.valueHolder = state;
    }

    @Override
    public final Object invoke() {
        return (i9e) this.valueHolder.getValue();
    }
}
