package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The balance-widget consent page's composable lambdas that capture nothing, made once
 * (BalanceConsentKt's scaffold header).
 */
public final class BalanceConsentSingletons {
    /** The page's top bar: the bank's plain app bar, with no title and no navigation button. */
    public static final ComposableLambdaImpl headerContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1513209357, false, HeaderContent.INSTANCE);

    private BalanceConsentSingletons() {
    }

    static final class HeaderContent extends Lambda implements Function2 {
        static final HeaderContent INSTANCE = new HeaderContent();

        HeaderContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                TopAppBarComposables.TopAppBar(null, 0, false, null, null, composer, 0, 31);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
