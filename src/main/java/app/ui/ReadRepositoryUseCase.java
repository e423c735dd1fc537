/*
 * Use case whose execution delegates to the repository's fetchFavoriteVirtualGoods, passing the
 * continuation through and returning its result, which may be the coroutine suspension marker. The
 * dispatcher provider goes to BaseUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ReadRepositoryUseCase extends BaseUseCase {
  public final FavoriteVirtualGoodsApi repository;

  public ReadRepositoryUseCase(FavoriteVirtualGoodsApi repository, DispatcherProvider2 dispatcherProvider) {
    super(dispatcherProvider);
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    this.repository = repository;
  }

  @Override
  public final Object executeInternal(Continuation continuation) {
    return this.repository.fetchFavoriteVirtualGoods(continuation);
  }
}
