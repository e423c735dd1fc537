package garteto;

import android.view.View;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/**
 * The invest confirmation screen's promo code sheet's apply button (tag 4): the code typed into the
 * sheet's binding is checked against the order.
 */
public final class TaggedClickListener implements View.OnClickListener {
    public final int tag;
    public final MmfTransactionConfirmationFragment fragment;
    public final DialogInvestPromoCodeBinding binding;

    public TaggedClickListener(int tag, MmfTransactionConfirmationFragment fragment, DialogInvestPromoCodeBinding binding) {
        this.tag = tag;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        MmfTransactionViewModel viewModel = fragment.getViewModel();
        viewModel.onPromoCodeChanged(binding.promoCodeEditText.getEditText().getText().toString().trim());
        viewModel.applyPromoCode();
    }
}
