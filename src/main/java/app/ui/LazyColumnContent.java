/*
 * Supplies the LazyColumn content as one shared, stateless lambda instance. Each call checks the
 * receiver scope and passes it, WithdrawalLoadingLambdas.loadingItem and fixed arguments to
 * ParamUtils2.invokeWithDefaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnContent extends Lambda implements Function1 {
    public static final LazyColumnContent instance = new LazyColumnContent();

    public LazyColumnContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Fails with the Kotlin receiver name if the scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ParamUtils2.invokeWithDefaults(lazyListScope, 5, null, WithdrawalLoadingLambdas.loadingItem, 6);
        return Unit.INSTANCE;
    }
}
