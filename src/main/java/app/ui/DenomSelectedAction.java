/*
 * Requests a static banner for the e-money denomination screen when invoked. It gathers the
 * category's action id and the selected virtual good's store code from the fragment, and passes
 * them with the current time to the header view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

/**
 * Callback invoked when a denomination item is selected.
 */
public final class DenomSelectedAction extends Lambda implements Function0 {

    public final EmoneyDenomFragment fragment;

    public DenomSelectedAction(EmoneyDenomFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EmoneyDenomFragment fragment = this.fragment;
        int i = EmoneyDenomFragment.DEFAULT_INDEX;
        HeaderViewModel viewModel = fragment.getHeaderViewModel();

        Category category = fragment.getCategory();
        // A missing category, detail or action id all lead to an empty string rather than null.
        String actionId = null;
        if (category != null) {
            CategoryDetailInfo categoryDetailInfo = category.getDetail();
            if (categoryDetailInfo != null) {
                actionId = categoryDetailInfo.getActionId();
            }
        }
        if (actionId == null) {
            actionId = "";
        }

        EmoneyDenomViewModel paymentViewModel = fragment.getPaymentViewModel();
        VirtualGood virtualGood = paymentViewModel.selectedGood;
        // Likewise, no selected good or no store code yields an empty store code.
        String storeCode = null;
        if (virtualGood != null) {
            storeCode = virtualGood.getStoreCode();
        }
        if (storeCode == null) {
            storeCode = "";
        }
        // The timestamp is wall-clock milliseconds taken at the moment the action runs.
        viewModel.fetchStaticBanner(actionId, System.currentTimeMillis(), storeCode);
        // Returns Unit to fulfil the Function0 contract; the result carries no data.
        return Unit.INSTANCE;
    }
}
