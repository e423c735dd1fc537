package app.ui;

import androidx.compose.runtime.Composer;

public final class SkeletonLambdas {
    public static final ComposableBlock skeletonItem;

    static {
        // Reads the holder first so that its class is initialised before the block is built.
        Object shared = Composer.Companion.getEmpty();
        skeletonItem = new ComposableBlock(490761007, SkeletonItemLambda.INSTANCE, false);
    }
}
