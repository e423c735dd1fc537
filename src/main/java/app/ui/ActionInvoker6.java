/*
 * Packs three Compose restart callbacks into one Function2 class. The variant field picks which
 * composable to re-run with the captured this$0 and argument. Each invoke takes the Composer and
 * an int it reads but ignores. It then calls the drawing function again with $$changed run through
 * updateChangedFlags, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ActionInvoker6 extends Lambda implements Function2 {
    public final int $$changed;
    public final int variant;
    public final Object this$0;
    public final Object argument;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 casts this$0 to IconCatalog. Variant 1 calls the top-level
        // AccountDetailsContent with this$0 and argument. Any other value casts this$0 to
        // StatusIcons, so a mismatched pairing fails with ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((IconCatalog) this.this$0).drawIcon((Color3) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                FundAccountScreenKt.AccountDetailsContent((SelectedItem) this.this$0, (CopyClickedRef) this.argument, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((StatusIcons) this.this$0).drawStatus((Color3) this.argument, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int becomes $$changed and the second becomes the variant, the reverse of the field
     * order above.
     */
    public ActionInvoker6(int i, int i2, Object obj, Object obj2) {
        super(2);
        this.variant = i2;
        this.this$0 = obj;
        this.argument = obj2;
        this.$$changed = i;
    }
}
