package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

public final class ToggleVisibility extends b59 implements me6 {
    public final ToggleViewModel viewModel;

    public ToggleVisibility(ToggleViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ToggleViewModel viewModel = this.viewModel;
        // Reads the current value and flips it. A null value would throw on unboxing.
        boolean z = !((Boolean) viewModel.visible.getValue()).booleanValue();

        viewModel.visible.setValue(z ? Boolean.TRUE : Boolean.FALSE);
        return ghh.a;
    }
}
