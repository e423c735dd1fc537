/*
 * Fills a TagBinding from the captured SourceOfFundInsufficientItem. The binding's value becomes
 * the wallet's payment-method label, and its label becomes the fund-insufficient string resource
 * formatted with the wallet balance. Both are built using the context of the binding's e view, and
 * invoke returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import ovo.id.wallet.base.domain.model.WalletBalance;

public final class WalletBalanceBinder extends Lambda implements Function1 {
    public final SourceOfFundInsufficientItem item;

    public WalletBalanceBinder(SourceOfFundInsufficientItem sourceOfFundInsufficientItem) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.item = sourceOfFundInsufficientItem;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        TagBinding tagBinding = (TagBinding) obj;
        // A null argument fails here, before any view or resource is touched.
        Intrinsics.checkNotNullParameter(tagBinding, "$this$bindViewBinding");
        SourceOfFundInsufficientItem sourceOfFundInsufficientItem = this.item;
        WalletBalance walletBalance = sourceOfFundInsufficientItem.walletBalance;
        View view = tagBinding.e;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        tagBinding.setValue(WalletUtil.paymentMethodLabel(walletBalance, context));
        Resources resources = view.getContext().getResources();
        // The single format argument fills the resource's placeholder with the output of
        // formatBalance.
        int i = PaymentResourceIds.fund_insufficient_amount;
        Object[] objArr = new Object[1];
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        objArr[0] = WalletUtil.formatBalance(sourceOfFundInsufficientItem.walletBalance, context2);
        tagBinding.setLabel(resources.getString(i, objArr));
        return Unit.INSTANCE;
    }
}
