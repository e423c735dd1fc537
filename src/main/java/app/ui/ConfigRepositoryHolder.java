/*
 * Holds a non-null RefreshStateSource and returns its isRefreshing() result, as an Object, from
 * repository().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepositoryHolder {
  public final RefreshStateSource repository;

  public ConfigRepositoryHolder(RefreshStateSource withdrawalService) {
    Intrinsics.checkNotNullParameter(withdrawalService, "repository");
    this.repository = withdrawalService;
  }

  public final Object repository() {
    return this.repository.isRefreshing();
  }
}
