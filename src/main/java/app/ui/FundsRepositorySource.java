package app.ui;

import javax.inject.Provider;

/**
 * Provides the add-funds repository that AddFundsViewModelProvider reads on each get().
 */
public interface FundsRepositorySource extends Provider {
}
