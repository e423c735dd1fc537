package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the withdrawal loading list (LazyColumnContent adds it for each placeholder
 * row): each item draws WithdrawalLoadingItem.
 */
public final class WithdrawalLoadingLambdas {
    public static final ComposableLambda loadingItem = ComposableLambdaKt.composableLambdaInstance(-1297413311, false, new LoadingItem());

    private WithdrawalLoadingLambdas() {
    }

    static final class LoadingItem implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            // Skips when nothing changed and the composer can skip, as a compiled item lambda does.
            if ((changed & 641) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                WithdrawalLoadingItemKt.WithdrawalLoadingItem(null, composer, 0, 1);
            }
            return Unit.INSTANCE;
        }
    }
}
