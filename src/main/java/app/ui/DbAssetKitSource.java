package app.ui;

import javax.inject.Provider;

/**
 * Provides the DbAssetKit that AddFundsViewModelProvider reads on each get().
 */
public interface DbAssetKitSource extends Provider {
}
