/*
 * Handles a tap on a biller row by its list position. It reads the merchants the view model
 * currently holds, pairs the chosen merchant with the view model's selected category, and posts a
 * NavigationScreen to the view model's navigation value for its observers to act on. The tap does
 * nothing when the list or the entry at that position is null.
 */
package ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base;

import java.util.List;

import app.ui.BaseBillerListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NavigationScreen;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

public final class BillerSelectionAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BillPaymentListActivity activity;

    public BillerSelectionAction(BillPaymentListActivity billPaymentListActivity) {
        // The arity passed to Lambda is 1, matching the single Integer argument of invoke.
        super(1);
        this.activity = billPaymentListActivity;
    }

    @Override
    public final Unit invoke(Integer obj) {
        int position = ((Number) obj).intValue();
        BaseBillerListViewModel viewModel = this.activity.getViewModel();
        // When no list is held the tap is ignored; otherwise position must be a valid index into
        // the list.
        List billers = (List) viewModel.getMerchants().getValue();
        if (billers != null) {
            VirtualGoodMerchant merchant = (VirtualGoodMerchant) billers.get(position);
            if (merchant != null) {
                Pair[] arguments = new Pair[2];
                Category selectedCategory = viewModel.getSelectedCategory();
                // selectedCategory must already be set when a row is tapped; if it is null this
                // throws instead of navigating.
                if (selectedCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedCategory");
                    throw null;
                }
                arguments[0] = new Pair<>("category", selectedCategory);
                arguments[1] = new Pair<>("biller", merchant);
                // The tapped position becomes the screen's first argument, and the two pairs carry
                // the category and biller under the keys "category" and "biller".
                NavigationScreen screen = new NavigationScreen(position, arguments);
                viewModel.getNavigation().setValue(screen);
            }
        }
        return Unit.INSTANCE;
    }
}
