/*
 * Injection provider that builds a new ClearRepositoryTask on each get, using the service supplied
 * by the wrapped provider.
 */
package app.ui;

import javax.inject.Provider;

public final class ClearRepositoryTaskFactory implements Provider {
    public final Provider<WithdrawalService2> goalProgress;

    public ClearRepositoryTaskFactory(Provider<WithdrawalService2> provider2) {
        this.goalProgress = provider2;
    }

    @Override
    public final Object get() {
        // Asked for again on every call.
        WithdrawalService2 service = this.goalProgress.get();
        return new ClearRepositoryTask(service);
    }
}
