/*
 * Callback with no arguments that hides the sell dialog, records a click event with the product
 * code, and then asks the view model to start a transaction with argument 1.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import garteto.ProductDetailViewModel;

public final class SellClickAction extends Lambda implements Function0 {

    public SellClickAction(MmfProductDetailActivity mmf_v2ProductDetailActivity) {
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
        // A null product code is tracked as an empty string.
        viewModel.trackEvent("Click", "Jual", "", productCode == null ? "" : productCode);
        // Unlike the cancel action, this path goes on to start the transaction once the event has
        // been recorded.
        viewModel.startTransaction(1);
        return Unit.INSTANCE;
    }
    public final MmfProductDetailActivity activity;
}
