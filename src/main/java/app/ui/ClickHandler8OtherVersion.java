package app.ui;

import kotlin.Pair;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeError;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * ClickHandler8's indexes 1, 3, 4 and above, moved here unchanged: click lambdas of other builds
 * that R8 merged into the class (the PLN postpaid form's submit through another version's
 * PayBillFormViewModel, a partner payment code error's action, another version's instant top-up
 * confirm, a closable dialog's dismiss). Nothing in this version constructs them: only
 * DocumentPreviewFragment builds ClickHandler8 (index 2). Kept out of the build.
 */
public final class ClickHandler8OtherVersion {
	private ClickHandler8OtherVersion() {
	}

	public static void onClick(int index, Object target, View view) {
		switch (index) {
			case 1: {
				PlnPostpaidFormPayBillActivity activity = (PlnPostpaidFormPayBillActivity) target;
				PayBillFormViewModel viewModel = activity.getViewModel();
				// The trailing 3 marks the two leading arguments as defaults, so the form submits
				// with default options.
				PayBillFormActions.submitForm(viewModel, null, 0, 3);
				return;
			}
			case 3: {
				PaymentCodeError.ActionMetadata metadata = (PaymentCodeError.ActionMetadata) target;
				metadata.action.invoke();
				return;
			}
			case 4: {
				InstantTopUpFragment fragment = (InstantTopUpFragment) target;
				AnalyticType type = AnalyticType.LEANPLUM_EVENT;
				Pair[] pairs = new Pair[1];
				// A non-null selected nominal means the user picked a preset; null means a typed
				// amount.
				String nominalType = fragment.getViewModel().selectedNominal.getValue() != null ? "given choice" : "own choice";
				pairs[0] = new Pair<>("nominal type", nominalType);
				HashMap properties = MapUtils.hashMapOf(pairs);
				fragment.trackEvent(new AnalyticEvent(type, "event/top_up/instan/form/valid/konfirmasi", properties, 8));
				// Confirms the nominal before the coroutine launches, so it works on the confirmed
				// value.
				fragment.getViewModel().confirmNominal();
				InstantTopUpViewModel viewModel = fragment.getViewModel();
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmTopUpCoroutine(viewModel, null), 3);
				return;
			}
			default: {
				// Any index above 4 is treated as a closable dialog.
				Dialog dialog = (ClosableDialog) target;
				dialog.dismiss();
			}
		}
	}
}
