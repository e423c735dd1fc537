/*
 * Thin wrapper whose loadItems returns the withdrawal service's pending-withdrawal result
 * unchanged, as an Object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ItemsViewModel {
    public final WithdrawalService2 repository;

    public ItemsViewModel(WithdrawalService2 withdrawalService) {
        super();
        Intrinsics.checkNotNullParameter(withdrawalService, "repository");
        this.repository = withdrawalService;
    }

    /**
     * Nothing is cached, so each call asks the service again.
     */
    public final Object loadItems() {
        return this.repository.hasPendingWithdrawal();
    }
}
