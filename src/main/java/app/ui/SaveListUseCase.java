/*
 * Saves a list of favourites through CustomerRepository as a request use case; the dispatcher
 * provider goes to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public final class SaveListUseCase extends BaseRequestUseCase {
   public final CustomerRepository repository;

   public SaveListUseCase(CustomerRepository repository, DispatcherProvider2 dispatcherProvider) {
      super(dispatcherProvider);
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.repository = repository;
   }

   @Override
   public final Object run(Object params, Continuation continuation) {
      // The params must be a List; the repository call runs directly, and Unit is returned without
      // suspending.
      List list = (List) params;
      this.repository.saveFavorites(list);
      return Unit.INSTANCE;
   }
}
