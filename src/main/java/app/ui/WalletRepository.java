/*
 * Lookup of wallets by name, names listed in insertion order as a LinkedHashSet, and access to
 * cache and config. A nested Factory creates a Wallet from context, settings, selector and a
 * millisecond timeout.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashSet;

public interface WalletRepository {
    LinkedHashSet getAllNames();

    WalletCache getCache();

    WalletConfig getConfig();

    WalletItem findByName(String key) throws WalletNotFoundException;

    interface Factory {
        Wallet createWallet(Context context, WalletSettings walletSettings, WalletSelector walletSelector, long timeoutMillis) throws WalletException;
    }
}
