/*
 * Function object that renders BankTitle with a captured text and changed value, so the composable
 * can be called again with the same arguments during recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public ComposableLambdaWrapper(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed in by the caller are unboxed and not used; the stored changed value
        // with bit 0 set goes through updateChangedFlags instead.
        BankTitleKt.BankTitle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.text);
        return Unit.INSTANCE;
    }
}
