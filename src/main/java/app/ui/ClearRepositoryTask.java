/*
 * Wraps a non-null WithdrawalService2. Running the task resets that service's state and returns
 * Kotlin's Unit as a plain Object.
 */
package app.ui;

import kotlin.Unit;

public final class ClearRepositoryTask extends Object {
    public final WithdrawalService2 repository;

    public ClearRepositoryTask(WithdrawalService2 withdrawalService2) {
        super();
        Checks.checkNotNullParameter(withdrawalService2, "repository");
        this.repository = withdrawalService2;
    }

    public final Object run() {
        this.repository.resetState();
        return Unit.INSTANCE;
    }
}
