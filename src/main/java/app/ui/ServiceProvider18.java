/*
 * Provider whose get builds a new object chosen by kind from up to two injected providers. Kind 0
 * builds a recent transactions use case, kind 1 a QRIS payment repository, and any other kind a
 * remote loader.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceProvider18 implements ObservableValue2 {
    public static ServiceProvider18 create(Provider provider1, Provider provider2) {
        // create always uses kind 0, so the other kinds come only through the constructor.
        return new ServiceProvider18(provider1, provider2, 0);
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                RecentTransactionsRepositoryContract repository = (RecentTransactionsRepositoryContract)this.firstDependency.get();
                DispatcherProvider2 dispatchers = (DispatcherProvider2)this.secondDependency.get();
                return new RecentTransactionsUseCase(repository, dispatchers);
            }
            case 1: {
                return new QrisPaymentRepositoryImpl((QrisPaymentApiHolder) this.firstDependency.get());
            }
            default: {
                // This branch casts the first dependency to InstanceProvider and the second to
                // ValueProvider2, so kinds other than 0 and 1 need providers of those types; each
                // call also creates a new SharedUtils.
                return new RemoteLoader((RemoteService)((InstanceProvider)this.firstDependency).get(), new SharedUtils(), (String)((ValueProvider2)this.secondDependency).get());
            }
        }
    }

    public final int kind;
    public final Provider firstDependency;
    public final Provider secondDependency;

    public ServiceProvider18(Provider dependency1, Provider dependency2, int kind) {
        this.kind = kind;
        this.firstDependency = dependency1;
        this.secondDependency = dependency2;
    }
}
