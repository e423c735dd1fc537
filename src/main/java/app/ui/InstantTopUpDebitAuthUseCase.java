/*
 * A use case that casts its parameter to a debit-auth payment request and returns the top-up
 * repository's debitPaymentAuth result for it. The dispatcher provider goes to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest;

public final class InstantTopUpDebitAuthUseCase extends BaseRequestUseCase {
    public final TopUpRepository repository;

    public InstantTopUpDebitAuthUseCase(TopUpRepository instantTopUpRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        // A missing dependency fails the null checks.
        Intrinsics.checkNotNullParameter(instantTopUpRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = instantTopUpRepository;
    }

    @Override
    public Object run(Object params, Continuation continuation) {
        // Any params that is not an InstantTopUpDebitAuthPaymentRequest throws ClassCastException
        // here. The continuation is passed straight through, so whatever the repository call
        // returns, including a suspension marker, is returned unchanged.
        InstantTopUpDebitAuthPaymentRequest instantTopUpDebitAuthPaymentRequest = (InstantTopUpDebitAuthPaymentRequest) params;
        return this.repository.debitPaymentAuth(instantTopUpDebitAuthPaymentRequest, continuation);
    }
}
