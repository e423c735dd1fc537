package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderAdapter extends Lambda implements Function0 {
    public final VariablesRepository $holder;

    public ProviderAdapter(VariablesRepository variablesRepository) {
        super(0);
        this.$holder = variablesRepository;
    }

    @Override
    public final Object invoke() {
        // The secure API is read from the provider on each invocation, not captured once.
        return this.$holder.transmitterConfig.getSecureApi();
    }
}
