package app.ui;

/**
 * The accounts that RemoteBridge.loadAccounts reads for a device; nothing in the app reads its
 * fields yet.
 */
public final class AccountList {
}
