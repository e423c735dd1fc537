/*
 * Click listener whose kind picks one of two actions, with receiver and argument cast to that
 * action's types. Kind 0 forwards a click on a list row to an adapter item's bindItem; any other
 * kind opens a payment-code error's help link from its fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeErrorFragment;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeError;

public final class ViewClickListener4 implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ViewClickListener4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        AdapterTag tag;
        ViewItem viewItem;
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.receiver;
                ItemAdapter adapter = (ItemAdapter) this.argument;
                // The Kotlin null checks throw if either captured object is null.
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "$this_attachToView");
                // Each step returns quietly when its tag is missing or of another type, or when
                // d() gives -1, so such clicks are ignored.
                Object tag2 = viewHolder.itemView.getTag(ViewIdConstants.fastadapter_item_adapter);
                if (tag2 instanceof AdapterTag) {
                    tag = (AdapterTag) tag2;
                } else {
                    tag = null;
                }
                if (tag != null) {
                    int adapterPosition = viewHolder.d();
                    if (adapterPosition != -1) {
                        Object tag3 = viewHolder.itemView.getTag(ViewIdConstants.fastadapter_item);
                        if (tag3 instanceof ViewItem) {
                            viewItem = (ViewItem) tag3;
                        } else {
                            viewItem = null;
                        }
                        if (viewItem != null) {
                            // The adapter argument is cast to AbstractRecyclerItem, so any other
                            // type throws ClassCastException here.
                            AbstractRecyclerItem abstractRecyclerItem = (AbstractRecyclerItem) adapter;
                            Intrinsics.checkNotNullExpressionValue(v, "v");
                            abstractRecyclerItem.bindItem(v, adapterPosition, tag, viewItem);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 lands here, so the receiver must be a
            // PaymentPartnerCodeErrorFragment and the argument a PaymentCodeError.
            default:
                PaymentPartnerCodeErrorFragment fragment = (PaymentPartnerCodeErrorFragment) this.receiver;
                PaymentCodeError paymentCodeError = (PaymentCodeError) this.argument;
                int i = PaymentPartnerCodeErrorFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(paymentCodeError, "$paymentCodeError");
                AppCompatActivity hostActivity = fragment.getHostActivity();
                ScreenRouter screenRouter = fragment.screenRouter;
                // If screenRouter has not been set, the click fails with Kotlin's
                // uninitialized-property exception; the throw null after it is never reached
                // because that call always throws.
                if (screenRouter != null) {
                    UrlUtils.openUrlWithDefaults(hostActivity, screenRouter, paymentCodeError.getHelpLink(), null, 12);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
        }
    }
}
