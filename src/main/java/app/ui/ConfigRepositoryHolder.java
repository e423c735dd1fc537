package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepositoryHolder extends AbstractSerialCodec {
  public final WithdrawalService repository;

  public ConfigRepositoryHolder(WithdrawalService withdrawalService) {
    // A null service throws here rather than on first use.
    Intrinsics.checkNotNullParameter(withdrawalService, "repository");
    this.repository = withdrawalService;
  }

  public final Object repository() {
    // This reports the service's refreshing state, not the repository itself.
    return this.repository.isRefreshing();
  }
}
