/*
 * Zero-argument callback bound to a QrisFundPickerViewModel that, each time it runs, sets a new
 * NavigationScreen(700, null) on the view model's navigationEvents and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadingStateAction extends Lambda implements Function0 {

    public final QrisFundPickerViewModel viewModel;

    public ResetLoadingStateAction(QrisFundPickerViewModel qrisFundPickerViewModel) {
        super(0);
        this.viewModel = qrisFundPickerViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigationEvents.setValue(new NavigationScreen(700, null));
        return Unit.INSTANCE;
    }
}
