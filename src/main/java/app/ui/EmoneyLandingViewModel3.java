/*
 * View model that passes balance requests straight to its balance source and holds no other state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmoneyLandingViewModel3 extends androidx.lifecycle.ViewModel {
    public final EmoneyBalanceSource repository;

    public EmoneyLandingViewModel3(EmoneyBalanceSource emoneyLandingRepository) {
        Intrinsics.checkNotNullParameter(emoneyLandingRepository, "emoneyLandingRepository");
        this.repository = emoneyLandingRepository;
    }

    /**
     * Whatever the source returns is handed back unchanged, with no caching.
     */
    public final Object getBalance() {
        return this.repository.getBalance();
    }
}
