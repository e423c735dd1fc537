/*
 * Callback run when a location and biller number are picked. It stores the number and, when the
 * merchant lists a location of that name, selects its virtual good; otherwise it clears the
 * selection and keeps the typed name. It then always opens the inquiry sheet and posts a
 * product-chosen analytics event. All state goes through the postpaid location form view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;

public final class ProductBookingSelector extends Lambda implements Function2 {

	public final PayBillPostpaidLocationFormViewModel viewModel;
	public final String productName;

	public ProductBookingSelector(PayBillPostpaidLocationFormViewModel viewModel, String productName) {
		super(2);
		this.viewModel = viewModel;
		this.productName = productName;
	}

	@Override
	public final Object invoke(Object locationValue, Object billerNumberValue) {
		String locationName = (String) locationValue;
		String accountNumber = (String) billerNumberValue;
		Intrinsics.checkNotNullParameter(locationName, "locationName");
		Intrinsics.checkNotNullParameter(accountNumber, "billerNumber");
		PayBillPostpaidLocationFormViewModel viewModel = this.viewModel;
		viewModel.selectedCustomerNumber.setValue(accountNumber);
		VirtualGoodMerchant merchantDetail = viewModel.merchant.getValue();
		// A missing merchant, detail or location list skips the lookup entirely and leaves the
		// previous selection in place.
		if (merchantDetail != null) {
			VirtualGoodMerchantDetail detail = merchantDetail.getDetail();
			if (detail != null) {
				List list = detail.getLocations();
				if (list != null) {
					Iterable iterable = list;
					Iterator iterator = iterable.iterator();
					Object matchingLocation;
					while (true) {
						if (!iterator.hasNext()) {
							matchingLocation = null;
							break;
						}
						matchingLocation = iterator.next();
						// The first location whose name equals locationName wins, and later
						// entries with the same name are ignored.
						if (Intrinsics.areEqual(((VirtualGood)matchingLocation).getName(), locationName)) {
							break;
						}
					}
					VirtualGood location = (VirtualGood) matchingLocation;
					if (location != null) {
						viewModel.selectVirtualGood(location);
					}
					if (location == null) {
						viewModel.selectedGood = null;
						viewModel.get_selectedProductName().setValue(locationName);
						MutableLiveData buttonState = viewModel.formState;
						InquiryPostpaidButtonState state = (InquiryPostpaidButtonState) buttonState.getValue();
						// selectedGood was just cleared, so the enabled flag is false here; a null
						// current state stays null.
						buttonState.setValue(state != null ? InquiryPostpaidButtonState.copy$default(state, 0, viewModel.isNumberLengthValid() && viewModel.selectedGood != null, 1) : null);
					}
				}
			}
		}
		// This runs on every call, whether or not a location matched.
		BaseFormPayBillViewModel.openInquirySheetDefaults(viewModel, null, 0, 3);
		String productName = this.productName;
		Intrinsics.checkNotNullParameter(productName, "product");
		String locationNameFormatted = productName + " - " + productName;
		String description = "Product Chosen - AutofillNumber - " + locationNameFormatted;
		// For example, the product Water gives the description Product Chosen - AutofillNumber -
		// Water - Water.
		Map eventProperties = MapUtils.mapOf(new Pair<>("Trigger", "Product Chosen"), new Pair<>("TriggerValue", "AutofillNumber"), new Pair<>("Product", productName), new Pair<>("Page", productName), new Pair<>("Description", description));
		// The event goes out through the view model's analyticsEvent live data to whoever observes
		// it.
		AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", eventProperties, 8);
		viewModel.analyticsEvent.setValue(payload);
		return Unit.INSTANCE;
	}
}
