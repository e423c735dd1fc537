/*
 * Bound function reference to TransactionDetailActivity.navigateScreen. invoke checks that its
 * NavigationScreen argument is non-null and forwards it, with the stored activity as receiver, to
 * the static handleNavigation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionDetailNavigator extends FunctionReferenceImpl implements Function1 {
    public TransactionDetailNavigator(TransactionDetailActivity transactionDetailActivity) {
        // Arity 1, bound receiver, owner class, name and JVM signature describe the reference for
        // reflection and equality.
        super(1, transactionDetailActivity, TransactionDetailActivity.class, "navigateScreen", "navigateScreen(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationScreen navigationScreen = (NavigationScreen) obj;
        Intrinsics.checkNotNullParameter(navigationScreen, "p0");
        TransactionDetailActivity.handleNavigation((TransactionDetailActivity) this.receiver, navigationScreen);
        return Unit.INSTANCE;
    }
}
