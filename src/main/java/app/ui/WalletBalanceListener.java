/*
 * Receives a loaded WalletBalance, and a separate no-argument refresh notification.
 */
package app.ui;

import ovo.id.wallet.base.domain.model.WalletBalance;

public interface WalletBalanceListener {
    void onBalanceLoaded(WalletBalance balance);

    void onRefresh();
}
