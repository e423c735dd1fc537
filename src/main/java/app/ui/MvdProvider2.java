/*
 * Injection provider that fetches the RecentTransactionsRepository from ProvidersHub on each get,
 * throwing NullPointerException through Dagger's component check if the hub returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MvdProvider2 implements Provider {
    public final ProvidersHub gateway;

    public MvdProvider2(ProvidersHub gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object get() {
        RecentTransactionsRepository recentTransactions = gateway.recentTransactionsRepository();
        Preconditions.checkNotNullFromComponent(recentTransactions);
        return recentTransactions;
    }
}
