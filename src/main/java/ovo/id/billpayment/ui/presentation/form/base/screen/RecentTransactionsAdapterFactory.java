/*
 * Creates a new, empty MultiTypeListAdapter each time invoke runs. The activity uses the shared
 * INSTANCE as the initializer of its recentTransactionsAdapter lazy.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

public final class RecentTransactionsAdapterFactory extends Lambda implements Function0 {

    public static final RecentTransactionsAdapterFactory INSTANCE = new RecentTransactionsAdapterFactory();

    public RecentTransactionsAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {

        return new MultiTypeListAdapter<>();
    }

}
