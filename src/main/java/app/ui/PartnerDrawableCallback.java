/*
 * Loads a drawable into the partner image view of the captured activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerActivity;

public final class PartnerDrawableCallback extends Lambda implements Function2 {
    public final PaymentPartnerActivity $tmp0;

    public PartnerDrawableCallback(PaymentPartnerActivity paymentPartnerActivity) {
        super(2);
        this.$tmp0 = paymentPartnerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        // The second argument must be a non-null Drawable, or the cast or null check throws; apart
        // from that it is ignored.
        Intrinsics.checkNotNullParameter((Drawable) obj2, "<anonymous parameter 1>");
        PaymentPartnerActivity paymentPartnerActivity = this.$tmp0;
        // Glide.with(activity) ties the load to the activity's lifecycle.
        com.bumptech.glide.Glide.with(paymentPartnerActivity).load(drawable).into(paymentPartnerActivity.getBinding().partnerImage);
        return Unit.INSTANCE;
    }
}
