/*
 * Supplies the default view-model creation extras of the transaction detail activity it was built
 * with. The extras are read fresh from the activity on every invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public ActivityExtrasProvider(TransactionDetailActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		ComponentActivity componentActivity = this.activity;
		return componentActivity.getDefaultViewModelCreationExtras();
	}
}
