/*
 * Handles the reload button: it resets one field of the view model's state, then loads again for
 * the product type captured at creation.
 */
package ovo.id.wallet.topup.presentation.othermethod;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import garteto.TopUpOtherState;

public final class ReloadClickListener implements View.OnClickListener {
    public final String productType;
    public final TopUpOtherFragment fragment;

    /**
     * productType is the value onViewCreated passed to the first load, so a reload repeats that
     * request.
     */
    public ReloadClickListener(String productType, TopUpOtherFragment fragment) {
        this.productType = productType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TopUpOtherFragment topUpOtherFragment = this.fragment;
        MutableLiveData<TopUpOtherState> mutableLiveData = topUpOtherFragment.getViewModel().state;
        // A null state stays null; only an existing state is copied.
        TopUpOtherState value = mutableLiveData.getValue();
        // Copy of the current state; the mask keeps every field except the one set to 8.
        mutableLiveData.setValue(value != null ? TopUpOtherState.copy(value, null, null, null, null, null, null, null, 0, 8, 0, 0, 0, null, null, 16127) : null);
        // Uses the stored product type rather than reading the fragment arguments again.
        this.fragment.getViewModel().load(this.productType);
    }
}
