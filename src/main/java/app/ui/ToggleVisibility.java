/*
 * Flips the Boolean held in ToggleViewModel.visible each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibility extends Lambda implements Function0 {
    public final ToggleViewModel viewModel;

    public ToggleVisibility(ToggleViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ToggleViewModel viewModel = this.viewModel;
        // A null current value fails on unboxing; otherwise true becomes false and false becomes
        // true.
        boolean z = !((Boolean) viewModel.visible.getValue()).booleanValue();

        viewModel.visible.setValue(z ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
