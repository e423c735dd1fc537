/*
 * Callback that takes a selected PickerMode, passes its integer mode to the view model through
 * setMode, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectionHandler extends Lambda implements Function1 {
    public final ValueStore viewModel;

    public IndexSelectionHandler(ValueStore viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = ((PickerMode) obj).mode;
        this.viewModel.setMode(mode);
        return Unit.INSTANCE;
    }
}
