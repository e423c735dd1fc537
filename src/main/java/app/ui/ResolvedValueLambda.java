/*
 * Resolves a value on demand. Each invoke looks up targets by key through the local data source
 * and hands them, with the store and value provider, to ValueResolver. Nothing is cached between
 * calls.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolvedValueLambda extends Lambda implements Function0 {
    public final LocalDataSource $identityResolver;
    public final DataStore $store;
    public final ValueProvider $typeProvider;
    public final ValueProvider $valueProvider;

    public ResolvedValueLambda(DataStore dataStore, LocalDataSource localDataSource, ValueProvider typeProvider, ValueProvider valueProvider) {
        super(0);
        this.$store = dataStore;
        this.$identityResolver = localDataSource;
        this.$typeProvider = typeProvider;
        this.$valueProvider = valueProvider;
    }

    @Override
    public final Object invoke() {
        return ValueResolver.resolve(this.$store, this.$identityResolver.findTargetsByKey(this.$typeProvider), this.$valueProvider);
    }
}
