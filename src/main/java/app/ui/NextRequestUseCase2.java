/*
 * Use case whose run casts its parameter to NextRequest and returns the repository's
 * getReceiptDetails for it, passing the continuation along. A parameter of any other type fails
 * with ClassCastException. The dispatcher provider goes to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class NextRequestUseCase2 extends BaseRequestUseCase {
    public final ReceiptDetailsRepository repository;

    public NextRequestUseCase2(ReceiptDetailsRepository receiptDetailsRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(receiptDetailsRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = receiptDetailsRepository;
    }

    @Override // app.ui.UseCase
    public final Object run(Object obj, Continuation continuation) {
        return this.repository.getReceiptDetails((NextRequest) obj, continuation);
    }
}
