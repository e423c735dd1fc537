/*
 * Wraps the given two-argument block in a LazyBlockProvider, together with the shared scope and
 * dispatcher singletons, and returns it inside a BlockHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class BlockHolderFactory {
    public static BlockHolder create(Function2 block) {
        DispatcherHolder dispatcher = DispatcherHolder.a;
        ScopeHolder scope = ScopeHolder.a;
        return new BlockHolder(new LazyBlockProvider(scope, dispatcher, block));
    }
}
