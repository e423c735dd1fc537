package app.ui;

import javax.inject.Provider;

/**
 * Provides the bank's AppConfig2 that AddFundsViewModelProvider reads on each get().
 */
public interface BankConfigSource extends Provider {
}
