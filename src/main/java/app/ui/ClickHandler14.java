/*
 * Click listener whose kind picks the action: kind 0 passes the click to a player control view's
 * dropped-buttons handle, and any other kind closes the OTP screen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikOtpActivity;

public final class ClickHandler14 implements View.OnClickListener {

	public final int kind;
	public final Object target;

	public ClickHandler14(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		int which = kind;
		Object obj = target;
		switch (which) {
			case 0:
				StyledPlayerControlView.i action = (StyledPlayerControlView.i) obj;
				PlayerHandle droppedButtonsView = action.this$0$.F;
				// The handle may be absent, and the click then does nothing.
				if (droppedButtonsView != null) {
					droppedButtonsView.handleClick();
				}
				break;
			default:
				OneKlikOtpActivity activity = (OneKlikOtpActivity) obj;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Dialog2 errorDialog = activity.errorDialog;
				if (errorDialog != null) errorDialog.dismiss();
				activity.errorDialog = null;
				activity.showKeyboard();
				// The result must be set before finish, or the calling screen does not receive it.
				activity.setResult(0);
				activity.finish();
				break;
		}
	}
}
