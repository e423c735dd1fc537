package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity;

/**
 * Editor listener; action id 6 is EditorInfo.IME_ACTION_DONE and triggers continue.
 */
public final class ManualParkingEditorListener implements TextView.OnEditorActionListener {

	public final ManualParkingActivity activity;

	public ManualParkingEditorListener(ManualParkingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		int i = ManualParkingActivity.DEFAULT_CODE;
		ManualParkingActivity activity = this.activity;
		Intrinsics.f(activity, "this$0");
		ManualParkingViewModel viewModel = (ManualParkingViewModel) activity.viewModel.getValue();
		if (viewModel != null) {
			if (actionId == 6) {
				viewModel.onClickContinue();
			}
		}
		// Always reports the action handled, so the default IME behavior never runs.
		return true;
	}
}
