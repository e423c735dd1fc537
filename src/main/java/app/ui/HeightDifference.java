/*
 * Zero-argument function that on each call returns the height of the state's bounds as bottom
 * minus top, as a boxed float; for example top 10 and bottom 42 give 32.0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeightDifference extends Lambda implements Function0 {
    public final TextFieldLayoutState textFieldState;

    public HeightDifference(TextFieldLayoutState state) {
        super(0);
        this.textFieldState = state;
    }

    @Override
    public final Object invoke() {
        return (float) (this.textFieldState.bounds.getBottom() - this.textFieldState.bounds.getTop());
    }
}
