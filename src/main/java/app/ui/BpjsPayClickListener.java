/*
 * Click handler that asks the BPJS pay-bill activity's main view model to fetch bill details for
 * the activity's current category.
 */
package app.ui;

import android.view.View;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.bpjs.screen.BpjsPayBillActivity;

public final class BpjsPayClickListener implements View.OnClickListener {
    public final BpjsPayBillActivity activity;

    public BpjsPayClickListener(BpjsPayBillActivity bpjsPayBillActivity) {
        this.activity = bpjsPayBillActivity;
    }

    @Override
    public final void onClick(View view) {
        String categoryId;
        int i = BpjsPayBillActivity.$stable;
        BaseFormPayBillActivity bpjsPayBillActivity = this.activity;
        // The captured activity is checked before its view model is used.
        NullChecks.checkNotNullParameter(bpjsPayBillActivity, "this$0");
        BillDetailsModel mainViewModel = bpjsPayBillActivity.getMainViewModel();
        Category category = bpjsPayBillActivity.category;
        // The category is read at click time, so a category set after the listener was built is
        // still picked up.
        if (category != null) {
            categoryId = category.getId();
        } else {
            categoryId = null;
        }
        // A missing category is sent as an empty id; biller and product are left out.
        mainViewModel.fetchDetails(categoryId == null ? "" : categoryId, null, null);
    }
}
