/*
 * Handles a tap on a biller row. The adapter passes the row position, and the handler looks up the
 * merchant at that position in the activity's current merchant list. If found, it posts a
 * NavigationScreen on the view model's unitEvent carrying the position, the selected category and
 * the merchant.
 */
package ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.BaseBillerListViewModel;
import app.ui.LiveEventData;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import kotlin.Unit;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

public final class VirtualGoodClickHandler extends Lambda implements Function1 {

	public final BillPaymentListActivity activity;

	@Override
	public final Object invoke(Object object) {
		int selectedIndex = ((Number)object).intValue();
		BillPaymentListActivity activity = this.activity;
		int defaultIndex = BillPaymentListActivity.DEFAULT_INDEX;
		BaseBillerListViewModel viewModel = activity.getViewModel();
		// Nothing happens while the list has not loaded or the entry is null. The position must
		// lie inside the list, since List.get throws otherwise.
		List merchants = (List) viewModel.merchants.getValue();
		if (merchants != null) {
			VirtualGoodMerchant merchant = (VirtualGoodMerchant)merchants.get(selectedIndex);
			if (merchant != null) {
				LiveEventData<NavigationScreen> unitEvent = viewModel.unitEvent;
				Pair[] paramArray = new Pair[2];
				Category selectedCategory = viewModel.selectedCategory;
				// Throws if onCreate never stored the category in the view model.
				if (selectedCategory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("selectedCategory");
					throw null;
				}
				paramArray[0] = new Pair<>("category", selectedCategory);
				paramArray[1] = new Pair<>("biller", merchant);
		
				NavigationScreen navigationScreen = new NavigationScreen(selectedIndex, paramArray);
				unitEvent.setValue(navigationScreen);
			}
		}
		return Unit.INSTANCE;
	}

	public VirtualGoodClickHandler(BillPaymentListActivity activity) {
		super(1);
		this.activity = activity;
	}
}
