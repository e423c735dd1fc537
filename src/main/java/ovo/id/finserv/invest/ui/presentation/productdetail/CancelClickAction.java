/*
 * Callback with no arguments that hides the sell dialog through the activity's view model and
 * records a click event, without starting any transaction.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import garteto.ProductDetailViewModel;

public final class CancelClickAction extends Lambda implements Function0 {

    public CancelClickAction(MmfProductDetailActivity mmf_v2ProductDetailActivity) {
        super(0);
        this.activity = mmf_v2ProductDetailActivity;
    }

    @Override
    public final Object invoke() {
        MmfProductDetailActivity activity = this.activity;
        int i = MmfProductDetailActivity.DEFAULT_VALUE;
        ProductDetailViewModel viewModel = activity.getViewModel();
        viewModel.sellDialogVisible.setValue(Boolean.FALSE);
        String productCode = viewModel.productCode;
        // A null product code is sent as an empty string, so the tracking call always gets a
        // non-null label.
        viewModel.trackEvent("Click", "Batal", "", productCode == null ? "" : productCode);
        return Unit.INSTANCE;
    }
    public final MmfProductDetailActivity activity;
}
