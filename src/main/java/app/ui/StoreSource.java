package app.ui;

import javax.inject.Provider;

/**
 * Provides the add-funds Store (SyviroState, LinkingAction) that AddFundsViewModelProvider reads on each get().
 */
public interface StoreSource extends Provider {
}
