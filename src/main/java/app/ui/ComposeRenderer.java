/*
 * Compose restart lambda that calls BankIconsKt.IconRow again with the stored change flags each
 * time it is invoked.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeRenderer extends Lambda implements Function2 {

    public final int flags;

    public ComposeRenderer(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        // OR-ing 1 sets bit 0 of the flags before updateChangedFlags adjusts them, which Compose
        // reads as a forced call; the second argument is read but not used.
        BankIconsKt.IconRow(composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
