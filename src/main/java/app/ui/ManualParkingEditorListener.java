/*
 * Keyboard action listener for the manual parking screen that starts the continue step on one
 * editor action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity;

public final class ManualParkingEditorListener implements TextView.OnEditorActionListener {

	public final ManualParkingActivity activity;

	public ManualParkingEditorListener(ManualParkingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		ManualParkingActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		ManualParkingViewModel viewModel = activity.getViewModel();
		if (viewModel != null) {
			// Only action id 6 continues. Every other action, and a missing view model, does
			// nothing but still returns true, so the event counts as handled.
			if (actionId == 6) {
				viewModel.onClickContinue();
			}
		}
		return true;
	}
}
