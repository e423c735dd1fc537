package app.ui;

/**
 * A service that reports whether it is refreshing, as ConfigRepositoryHolder reads it
 * (isRefreshing()). The built ovo.id.wallet.withdrawal.core.data.service.WithdrawalService of this
 * version has no such member, so that caller is pointed here.
 */
public interface RefreshStateSource {
    boolean isRefreshing();
}
