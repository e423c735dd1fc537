/*
 * Verifies a peer-to-peer transfer as a request use case. The base class receives the dispatcher
 * provider. run casts the request to CustomerTransferP2pRequest and hands it, with the
 * continuation, to the repository's verify call. Both constructor arguments are null-checked, the
 * dispatcher only after super has received it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest;

public final class P2pTransferUseCase extends BaseRequestUseCase {
    public final CustomerRepository repository;

    public P2pTransferUseCase(CustomerRepository customerRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(customerRepository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = customerRepository;
    }

    @Override
    public final Object run(Object request, Continuation continuation) {
        CustomerTransferP2pRequest customerTransferP2pRequest = (CustomerTransferP2pRequest) request;
        return this.repository.verifyCustomerTransferP2p(customerTransferP2pRequest, continuation);
    }
}
