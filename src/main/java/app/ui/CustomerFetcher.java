/*
 * Use case that yields the current customer from the repository. The dispatcher provider is handed
 * to the base use case class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

public final class CustomerFetcher extends BaseUseCase<Customer> {
    public final CustomerRepository repository;

    public CustomerFetcher(CustomerRepository repository2, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository2, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository2;
    }

    @Override
    public final Object executeInternal(Continuation<? super Customer> continuation) {
        // Returns the repository result as is, with no mapping or error handling here.
        return this.repository.getCustomer();
    }
}
