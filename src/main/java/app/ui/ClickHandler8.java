package app.ui;

import kotlin.Pair;
import android.view.View;

import java.util.LinkedHashMap;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

/**
 * Click listener that runs one of several screen actions, chosen by index: 2 is the KTP preview's
 * retake (DocumentPreviewFragment's cancel button).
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
			// Indexes 1, 3, 4 and above are other builds' click lambdas, kept in
			// ClickHandler8OtherVersion; only DocumentPreviewFragment builds this listener (index 2).
		}
	}
}
