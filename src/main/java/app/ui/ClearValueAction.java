/*
 * No-argument callback that resets the view model's retry event to null, so its observers see an
 * empty value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearValueAction extends Lambda implements Function0 {

	public final QrisFundPickerViewModel viewModel;

	public ClearValueAction(QrisFundPickerViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		viewModel.getRetryEvent().setValue(null);
		return Unit.INSTANCE;
	}
}
