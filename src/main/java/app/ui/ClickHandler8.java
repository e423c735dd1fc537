package app.ui;

import kotlin.Pair;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.LinkedHashMap;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeError;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * Click listener that runs one of several screen actions, chosen by index.
 */
public final class ClickHandler8 implements View.OnClickListener {
	public final int index;
	public final Object target;

	public ClickHandler8(int index, Object target) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// The index picks both the action and the type target is cast to; a mismatched pair throws
		// ClassCastException on click.
		switch(this.index) {
			case 0:
				// The player control view takes no action on this click.
				return;
			case 1: {
				PlnPostpaidFormPayBillActivity activity = (PlnPostpaidFormPayBillActivity) this.target;
				PayBillFormViewModel viewModel = activity.getViewModel();
				// The trailing 3 marks the two leading arguments as defaults, so the form submits
				// with default options.
				PayBillFormActions.submitForm(viewModel, null, 0, 3);
				return;
			}
			case 2: {
				DocumentPreviewFragment fragment = (DocumentPreviewFragment) this.target;
				DocumentPreviewViewModel viewModel = fragment.getPreviewViewModel();
				String buttonText = fragment.getString(StringResources3.ovo_kyc_cta_retake);
				LinkedHashMap properties = MapUtils.mutableMapOf(new Pair<>("Trigger", "Button Click"),
						new Pair<>("Trigger Value", "Foto Ulang"), new Pair<>("Page", "KTP Capture Result Page"),
						new Pair<>("Product", "eKYC"));
				Pair event = new Pair<>("event/product_confirmation", properties);
				// The analytics event is posted before the retake starts, so the tap is recorded
				// even if retaking leaves the screen.
				viewModel.getTrackingEvent().setValue(event);
				LinkedHashMap trackingProperties = MapUtils.mutableMapOf(new Pair<>("BUTTON_TEXT", buttonText));
				UpgradeTracker trackingEvent = new UpgradeTracker("ekyc_ktp_preview_page", "PHOTO_RETAKE", trackingProperties);
				viewModel.getNavigationEvent().setValue(trackingEvent);
				fragment.sendDocumentTypeToUpgrade();
				return;
			}
			case 3: {
				PaymentCodeError.ActionMetadata metadata = (PaymentCodeError.ActionMetadata) this.target;
				metadata.action.invoke();
				return;
			}
			case 4: {
				InstantTopUpFragment fragment = (InstantTopUpFragment) this.target;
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
				Dialog dialog = (ClosableDialog) this.target;
				dialog.dismiss();
			}
		}
	}
}
