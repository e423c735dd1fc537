/*
 * Click listener whose kind picks the action: kind 0 passes the click to ClickHandler.handleClick,
 * kind 1 runs a stored no-argument function, and any other kind opens the debit top-up
 * confirmation dialog for a TopUpDebitFragment. The dialog path reads the price breakdown and the
 * debit card from the fragment's view model and logs an inquiry-success analytics event. It then
 * inflates the confirmation layout and fills in the payment method, card description and amount.
 * When the fee text parses as a whole number, it also adds a fee breakdown. Finally it wires the
 * confirm and cancel buttons and shows the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.analytics.AnalyticType;
import ovo.id.ravier.widgets.RavierHalfCta;
import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment;
import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment$DismissDialogAction;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i11 = this.kind;
        Object obj = this.target;
        switch (i11) {
            case 0:
                ClickHandler.handleClick((ClickHandler) obj, view);
                break;
            case 1:
                Function0 function0 = (Function0) obj;
                int i12 = RavierHalfCta.$stable;
                // Kotlin null check on the captured function before it runs.
                Intrinsics.checkNotNullParameter(function0, "$value");
                function0.invoke();
                break;
            default:
                TopUpDebitFragment topUpDebitFragment = (TopUpDebitFragment) obj;
                int i13 = TopUpDebitFragment.$stable;
                Intrinsics.checkNotNullParameter(topUpDebitFragment, "this$0");
                PriceBreakdown priceBreakdownValue2 = topUpDebitFragment.getViewModel().priceBreakdown.getValue();
                // Nothing happens without a price breakdown or while getContext returns null, so a
                // click before the view model has a breakdown, or with the fragment detached, is
                // ignored.
                if (priceBreakdownValue2 != null) {
                    Context context3 = topUpDebitFragment.getContext();
                    if (context3 != null) {
                        String string = context3.getString(StringResources.ovo_title_debit_card);
                        DebitCardState debitCardStateValue = topUpDebitFragment.getViewModel().debitCard.getValue();
                        // Via text is the debit card title, a dash and the card number, with null
                        // passed for the number when there is no card state.
                        String strConcat = FileIoTaskListener.concat(string, " - ", debitCardStateValue != null ? debitCardStateValue.cardNumber : null);
                        Context context4 = topUpDebitFragment.getContext();
                        if (context4 != null) {
                            // The event is tracked only if the context is still present when read
                            // again.
                            AnalyticsKt.trackEvent(context4, AnalyticType.LEANPLUM_EVENT, "TOP_UP_KARTU_DEBIT_INQUIRY_SUCCESS", null);
                        }
                        long amount = priceBreakdownValue2.getAmount();
                        // Fee and selling price arrive as text; toLongOrNull gives 2500 for "2500"
                        // but null for "2.500" or "", and that decides whether the fee breakdown
                        // is shown.
                        Long lParseLong = kotlin.text.StringsKt.toLongOrNull(priceBreakdownValue2.payableFeeStr);
                        Long lParseLong2 = kotlin.text.StringsKt.toLongOrNull(priceBreakdownValue2.sellingPriceStr);
                        // Payment method name comes from the fragment's preference manager,
                        // resolved with the context.
                        String paymentMethodName = Preconditions3.getPaymentMethodName(context3, topUpDebitFragment.getPreferenceManager());
                        // Action handed to the confirm button, built around the fragment.
                        TopUpDebitFragment$DismissDialogAction dismissDialogAction = new TopUpDebitFragment$DismissDialogAction(topUpDebitFragment);
                        Intrinsics.checkNotNullParameter(strConcat, "viaDescription");
                        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethod");
                        AppDialog actionTarget = new AppDialog(context3);
                        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context3);
                        int i15 = DialogTopUpConfirmationBinding.LAYOUT_VERSION;
                        DataBinderMapperImpl bindingMapper = DataBindingUtil.sMapper;
                        // Inflates the confirmation layout with no parent and without attaching,
                        // then hands the binding's view to the dialog.
                        DialogTopUpConfirmationBinding dialogTopUpConfirmationBinding = (DialogTopUpConfirmationBinding) ViewDataBinding.m(layoutInflaterFrom, LayoutResources.dialog_top_up_confirmation, null, false, null);
                        Intrinsics.checkNotNullExpressionValue(dialogTopUpConfirmationBinding, "inflate(...)");
                        actionTarget.setContent(dialogTopUpConfirmationBinding.e);
                        dialogTopUpConfirmationBinding.paymentMethodText.setText(paymentMethodName);
                        dialogTopUpConfirmationBinding.viaDescriptionText.setText(strConcat);
                        // Amount is formatted once and reused for both the main amount text and
                        // the amount detail row.
                        String strFormatDouble = CameraParamsUtilKt.formatDouble((double) amount, true);
                        dialogTopUpConfirmationBinding.amountText.setText(strFormatDouble);
                        // The bonus row gets visibility 8 on every path.
                        dialogTopUpConfirmationBinding.bonusRow.setVisibility(8);
                        View view2 = dialogTopUpConfirmationBinding.divider;
                        // Example: fee "1000" and price "51000" give the fee row and divider
                        // visibility 0, fill the fee detail and total from those numbers, and set
                        // the summary row to 4; fee "abc" only sets the divider to 8.
                        if (lParseLong != null) {
                            String strFormatDouble2 = CameraParamsUtilKt.formatDouble((double) lParseLong.longValue(), true);
                            String strFormatDouble3 = lParseLong2 != null ? CameraParamsUtilKt.formatDouble((double) lParseLong2.longValue(), true) : null;
                            // A missing or unparsable selling price leaves the total text empty
                            // rather than null.
                            if (strFormatDouble3 == null) {
                                strFormatDouble3 = "";
                            }
                            dialogTopUpConfirmationBinding.feeRow.setVisibility(0);
                            view2.setVisibility(0);
                            dialogTopUpConfirmationBinding.amountDetailText.setText(strFormatDouble);
                            dialogTopUpConfirmationBinding.feeDetailText.setText(strFormatDouble2);
                            dialogTopUpConfirmationBinding.totalText.setText(strFormatDouble3);
                            dialogTopUpConfirmationBinding.summaryRow.setVisibility(4);
                        } else {
                            view2.setVisibility(8);
                        }
                        // Confirm gets the dismiss action and the dialog; cancel gets a
                        // DialogClickListener over the same dialog, with 1 as its second argument.
                        ConfirmClickListener confirmClickListener = new ConfirmClickListener(dismissDialogAction, actionTarget);
                        dialogTopUpConfirmationBinding.confirmButton.setOnClickListener(confirmClickListener);
                        DialogClickListener dialogClickListener = new DialogClickListener(actionTarget, 1);
                        dialogTopUpConfirmationBinding.cancelButton.setOnClickListener(dialogClickListener);
                        // Shown only after all texts, visibilities and listeners are set.
                        actionTarget.show();
                    }
                }
                break;
        }
    }
}
