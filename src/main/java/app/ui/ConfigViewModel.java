package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The top-up forms' maximum balance (getMaxBalanceUseCase): the wallet's top-up limit for the
 * user's tier, as TopUpRepository gives it.
 */
public final class ConfigViewModel {
    public final TopUpRepository repository;

    public ConfigViewModel(TopUpRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object getValueAsDouble() {
        // Returns the repository's top-up limit as a boxed Double.
        return Double.valueOf((double) this.repository.getTopUpLimit());
    }
}
