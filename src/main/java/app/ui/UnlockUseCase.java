/*
 * Unlocks through the payment-security repository. run unpacks the PIN, action mark and app
 * version from an UnlockDataRequest and returns the repository's suspending result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.security.core.data.entity.request.UnlockDataRequest;

public final class UnlockUseCase extends BaseRequestUseCase {
    public final PaymentSecurityContract repository;

    public UnlockUseCase(PaymentSecurityContract unlockRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(unlockRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = unlockRepository;
    }

    @Override
    public final Object run(Object params, Continuation $completion) {
        // Params that are not an UnlockDataRequest fail with ClassCastException here.
        UnlockDataRequest request = (UnlockDataRequest) params;
        String pin = request.getPin();
        String actionMark = request.getActionMark();
        String appVersion = request.getAppVersion();
        // $completion is passed straight through, so the repository call suspends within the
        // caller's coroutine and its value becomes this use case's result.
        return this.repository.unlockWithActionMark(pin, actionMark, appVersion, $completion);
    }
}
