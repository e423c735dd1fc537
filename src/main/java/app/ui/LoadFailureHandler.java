/*
 * Reacts to a failure on the edit-mobile-number screen. It posts false to the view model's enabled
 * state and asks the view model to show an error dialog with the given title and message.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadFailureHandler extends Lambda implements kotlin.jvm.functions.Function4 {
	public final EditMobileNumberViewModel viewModel;

	public LoadFailureHandler(EditMobileNumberViewModel editMobileNumberViewModel) {
		super(4);
		this.viewModel = editMobileNumberViewModel;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
		Integer integer = (Integer) o1;
		String title = (String) o2;
		String message = (String) o3;
		Throwable error = (Throwable) o4;
		EditMobileNumberViewModel viewModel = this.viewModel;
		// postValue is used, so the change is delivered asynchronously rather than set in place.
		viewModel.mutableIsEnabled.postValue(Boolean.FALSE);
		EditMobileNumberViewModel.postErrorDialog(viewModel, title, message);
		return Unit.INSTANCE;
	}
}
