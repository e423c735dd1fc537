/*
 * Reads the InquiryRequestTracker parcelable stored under EXTRA_INQUIRY_REQUEST_STATIC, using the
 * class-typed getParcelable overload.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker;

public final class InquiryRequestBundles {
	public static Object getInquiryRequest(Bundle bundle) {
		return bundle.getParcelable("EXTRA_INQUIRY_REQUEST_STATIC", InquiryRequestTracker.class);
	}
}
