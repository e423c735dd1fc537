/*
 * Each invocation returns the ViewModelStore of the TransactionDetailActivity given at
 * construction. The field holds the activity as a plain ComponentActivity and only reads its
 * store.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class ViewModelStoreGetter2 extends Lambda implements Function0 {

    public final ComponentActivity $this_viewModels;

    public ViewModelStoreGetter2(TransactionDetailActivity activity) {
        super(0);
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getViewModelStore();
    }
}
