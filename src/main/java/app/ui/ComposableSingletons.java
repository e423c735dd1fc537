/*
 * Creates four composable lambda instances once, when the class is initialised, and exposes them
 * as static fields. Callers reuse these same instances instead of allocating new ones.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda activatedSheetIcon;
    public static final ComposableLambda notNowSheetIcon;

    static {
        PrimaryPreviewContent primaryPreviewContent = PrimaryPreviewContent.INSTANCE;
        ComposableSingletons3 singletons = ComposableSingletons3.INSTANCE;
        // Each instance pairs a fixed integer key with a singleton body and passes false as the
        // tracking flag.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-1808628728, false, primaryPreviewContent);
        SecondaryPreviewContent secondaryPreviewContent = SecondaryPreviewContent.INSTANCE;
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1453919570, false, secondaryPreviewContent);
        // The balance-widget consent sheets' icons (BalanceConsentFragment's activated and not-now sheets).
        activatedSheetIcon = ComposableLambdaKt.composableLambdaInstance(-1263204117, false, ActivatedSheetIconContent.INSTANCE);
        notNowSheetIcon = ComposableLambdaKt.composableLambdaInstance(1788190348, false, NotNowSheetIconContent.INSTANCE);
    }
}
