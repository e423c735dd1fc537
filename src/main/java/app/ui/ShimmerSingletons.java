/*
 * Holds the action menu shimmer as a composable lambda, built once during static initialisation
 * around the shared ActionMenuShimmerContent instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShimmerSingletons
{
    public static final ComposableLambdaImpl transaction_history_v2_enable_actionMenuShimmerLambda1;
    static {

        // Reading the field makes sure ComposableLambdas is initialised first.
        final Object lambdas = ComposableLambdas.INSTANCE;
        // The false flag marks the lambda as untracked, and the integer is its key for Compose.
        transaction_history_v2_enable_actionMenuShimmerLambda1 = new ComposableLambdaImpl(-529480098, false, ActionMenuShimmerContent.INSTANCE);
    }
}
