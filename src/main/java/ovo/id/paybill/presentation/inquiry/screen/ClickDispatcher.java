/*
 * Routes the inquiry sheet's cancel and confirm button clicks back to the fragment that owns them,
 * choosing the action by the index fixed at construction.
 */
package ovo.id.paybill.presentation.inquiry.screen;

import android.view.View;

import java.util.Objects;

import garteto.InquiryPayBillViewModel;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public ClickDispatcher(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        // Index 0 is the cancel button and only dismisses the sheet.
        if (i == 0) {
            ((InquiryPayBillFragment) this.owner).dismiss();
            InquiryPayBillFragment inquiryPayBillFragment = (InquiryPayBillFragment) this.owner;
            Objects.requireNonNull(inquiryPayBillFragment);
        } else if (i == 1) {
            InquiryPayBillFragment inquiryPayBillFragment2 = (InquiryPayBillFragment) this.owner;
            int companionId = InquiryPayBillFragment.COMPANION_ID;
            InquiryPayBillViewModel inquiryViewModel = inquiryPayBillFragment2.getInquiryViewModel();
            // Index 1 is the confirm button: 8 is View.GONE, so the layout is hidden before the
            // current inquiry is copied into confirmedInquiry for whoever observes it.
            inquiryViewModel.layoutVisibility.setValue(8);
            inquiryViewModel.confirmedInquiry.setValue(inquiryViewModel.inquiry);
        } else {
            // Any index other than 0 or 1 throws a NullPointerException, because throwing null
            // does so.
            throw null;
        }
    }
}
