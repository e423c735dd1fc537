/*
 * Re-runs one of two composables when Compose calls it with a Composer and an int, which is read
 * and then dropped. The constructor used sets kind. Kind 0 calls showDividerRow on the stored
 * IconShowcase, and any other kind calls ModalContainer with the stored Function0. Both pass the
 * saved changed flags, with the lowest bit set, through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ActionLambda2 extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds the IconShowcase for kind 0 or the Function0 for kind 1, and invoke casts it according
     * to kind.
     */
    public final Object o;
    public final int changed;

    public ActionLambda2(int changed, Function0 function0) {
        super(2);
        this.kind = 1;
        this.o = function0;
        this.changed = changed;
    }

    public ActionLambda2(IconShowcase iconShowcase, int i) {
        super(2);
        this.kind = 0;
        this.o = iconShowcase;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int changed = this.changed;
        Object obj = this.o;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((IconShowcase) obj).showDividerRow(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                MyInfoScreenKt.ModalContainer((Function0) obj, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
