package app.ui;

/**
 * Clears the retry event by setting it to null.
 */
public final class ClearValueAction extends Lambda implements Function0 {

	public final QrisFundPickerViewModel viewModel;

	public ClearValueAction(QrisFundPickerViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		viewModel.retryEvent.setValue(null);
		return UnitValue.INSTANCE;
	}
}
