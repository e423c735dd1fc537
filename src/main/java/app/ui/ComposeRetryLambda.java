/*
 * Restart lambda that calls BankDetailsKt.AccountNumberInfo again with the captured message,
 * action and dirty flags when Compose needs to recompose that scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRetryLambda extends Lambda implements Function2 {
    public final int $$dirty;
    public final String $message;
    public final app.linking3.AccountNumberCopyRef $retryAction;

    public ComposeRetryLambda(String str, app.linking3.AccountNumberCopyRef accountNumberCopyRef, int i) {
        super(2);
        this.$message = str;
        this.$retryAction = accountNumberCopyRef;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Setting bit 1 on the captured dirty flags before updateChangedFlags makes the repeated
        // call count as changed, so it recomposes instead of being skipped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        BankDetailsKt.AccountNumberInfo(this.$message, this.$retryAction, composer, changed);
        return Unit.INSTANCE;
    }
}
