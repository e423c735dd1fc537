/*
 * One click listener serving five unrelated actions: clickType picks the action and target is cast
 * to the type that action needs, so a mismatched pair throws ClassCastException on click. Each
 * branch null-checks the target first, so a null target throws before any work is done.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;
import ovo.id.billpayment.ui.presentation.base.model.CopyItem;
import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.PayBillPostpaidLocationFormActivity;
import ovo.id.core.widgets.DatePickerFragment;
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError;

public final class ClickActionListener2
implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public ClickActionListener2(int clickType, Object object) {
        this.clickType = clickType;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.target;
        switch (this.clickType) {
            // Copy row: runs the item's copy callback only when one is set.
            case 0: {
                CopyItem copyItem = (CopyItem)object;
                Intrinsics.checkNotNullParameter(copyItem, "this$0");
                Function0<Unit> onCopyClick = copyItem.onCopyClick;
                if (onCopyClick != null) {
                    onCopyClick.invoke();
                }
                return;
            }
            // Postpaid location form: posts a pair of the selected good's id and the merchant's
            // location list to locationListEvent.
            case 1: {
                PayBillPostpaidLocationFormActivity payBillPostpaidLocationFormActivity = (PayBillPostpaidLocationFormActivity)object;
                Intrinsics.checkNotNullParameter(payBillPostpaidLocationFormActivity, "this$0");
                PostpaidLocationFormViewModel viewModel = payBillPostpaidLocationFormActivity.getViewModel();
                VirtualGoodMerchant merchant = viewModel.selectedMerchant.getValue();
                // Nothing is posted unless the merchant, its detail and the detail's locations are
                // all non-null; the good id may still be null when no good is selected.
                if (merchant != null) {
                    VirtualGoodMerchantDetail detail = merchant.detail;
                    if (detail != null) {
                        List locations = detail.locations;
                        if (locations != null) {
                            VirtualGood good;
                            viewModel.locationListEvent.postValue(new Pair<>((good = viewModel.selectedGood) != null ? good.id : null, locations));
                        }
                    }
                }
                return;
            }
            // Date picker: tells the listener, if any, that picking was cancelled, then dismisses
            // the fragment whether or not a listener exists.
            case 2: {
                DatePickerFragment datePickerFragment = (DatePickerFragment)object;
                Intrinsics.checkNotNullParameter(datePickerFragment, "this$0");
                DatePickerFragment.Listener listener = datePickerFragment.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                datePickerFragment.dismissInternal(false, false);
                return;
            }
            // Token help: builds the dialog from the how_to_get_token_array strings as list items
            // and the how_to_get_token string, then shows it.
            case 3: {
                Context context = (Context)object;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                String[] stringArray = context.getResources().getStringArray(ArrayResources.how_to_get_token_array);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                List list = ArrayUtils.toList(stringArray);
                String string = context.getResources().getString(StringResources.how_to_get_token);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                InfoListDialogs.create(list, context, string).show();
                return;
            }
            // Every clickType other than 0 to 3 lands here and expects a PaymentTimeoutError,
            // whose action's onClick is invoked.
            default: {
                QrisPaymentError.PaymentTimeoutError paymentTimeoutError = (QrisPaymentError.PaymentTimeoutError)object;
                Intrinsics.checkNotNullParameter(paymentTimeoutError, "$error");
                paymentTimeoutError.getAction().onClick.invoke();
                return;
            }
        }
    }
}
