/*
 * Binding lambda that fills a row's title and subtitle from one source-of-funds item's wallet
 * balance. The title is the payment method label and the subtitle is the formatted balance. Both
 * strings are built with the root view's Context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.View;

import ovo.id.wallet.base.domain.model.WalletBalance;

public final class WalletBalanceBinder2 extends Lambda implements Function1 {
    public final SourceFundDefaultItem item;

    public WalletBalanceBinder2(SourceFundDefaultItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingScope scope = (BindingScope) obj;
        // The argument is the binding scope, used as the receiver, and it must not be null.
        Intrinsics.checkNotNullParameter(scope, "$this$bindViewBinding");
        SourceFundDefaultItem item = this.item;
        WalletBalance balance = item.walletBalance;
        View view = scope.getRoot();
        // The Context is read from the root view and checked non-null before each string is built.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        scope.setTitle(WalletUtil.paymentMethodLabel(balance, context));
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        scope.setSubtitle(WalletUtil.formatBalance(item.walletBalance, context2));
        return Unit.INSTANCE;
    }
}
