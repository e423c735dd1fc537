/*
 * One click listener class serving two screens, chosen by kind. Kind 0 casts target to
 * InputNominalFragment, dismisses its dialog and opens a merchant-details bottom sheet. Any other
 * kind casts target to TokenWithdrawalViewModel and runs the secondary call-to-action. A
 * mismatched kind and target fails the cast when the view is clicked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData;
import ovo.id.wallet.payment.ui.qrinputnominal.InputNominalFragment;
import ovo.id.wallet.withdrawal.ui.presentation.TokenWithdrawalFragment;

public final class FragmentClickListener6 implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public FragmentClickListener6(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Object component = target;
        switch (kind) {
            case 0:
                InputNominalFragment _this = (InputNominalFragment) component;
                Intrinsics.checkNotNullParameter(_this, "");
                _this.dismissDialog();
                // The sheet opens only if both a checkout summary and a context exist. The
                // fragment keeps the sheet so it can dismiss it later.
                CheckoutSummaryData checkoutSummary = _this.getViewModel().checkoutSummary;
                if (checkoutSummary != null) {
                    Context context = _this.getContext();
                    if (context != null) {
                        com.google.android.material.bottomsheet.BottomSheetDialog builder = MerchantDetailsDialogFactory.createMerchantDetailsDialog(context, checkoutSummary);
                        builder.show();
                        _this.setBottomSheetDialog(builder);
                    }
                }
                break;
            default:
                TokenWithdrawalViewModel _this1 = (TokenWithdrawalViewModel) component;
                int flag = TokenWithdrawalFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(_this1, "$this_with");
                // Nothing happens unless the secondary button data and its request body are both
                // present.
                BottomButtonData bottomButtonDataValue = (BottomButtonData) _this1.secondaryCta.getValue();
                if(bottomButtonDataValue != null) {
                	NextRequest bodyButton = bottomButtonDataValue.requestBodyButton;
	                if (bodyButton != null) {
	                	_this1.onComponentsLoaded(bottomButtonDataValue.actionButton, bottomButtonDataValue.trackerButton, bodyButton);
	                }
                }
                break;
        }
    }
}
