/*
 * No-argument callback that returns the transaction detail activity's view-model store, read again
 * on each call so that it reflects the activity's current store.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class ViewModelStoreProvider9 extends Lambda implements Function0 {

	public final ComponentActivity activity;

	public ViewModelStoreProvider9(TransactionDetailActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		return activity.getViewModelStore();
	}
}
