/*
 * Use case that returns the repository's cached transfers. The continuation is not used, so the
 * value comes back without suspending. The dispatcher provider is passed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryViewModel extends BaseUseCase {
   public final CustomerRepository repository;

   @Override
   public final Object executeInternal(Continuation continuation) {
      return this.repository.getCachedTransfers();
   }

   public RepositoryViewModel(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
      super(dispatcherProvider);
      Intrinsics.checkNotNull(repository, "repository");
      Intrinsics.checkNotNull(dispatcherProvider, "dispatcherProvider");
      this.repository = repository;
   }
}
