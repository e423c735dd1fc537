/*
 * Restart lambda that calls PendingLinkScreens.LinkedSheetContent again with the state, config and
 * four callbacks captured at construction. Compose calls it with a composer when that scope must
 * recompose; the incoming int is read and ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RecomposeForwarder extends Lambda implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final Function0<Unit> onFirst;
    public final Function0 onFourth;
    public final Function0<Unit> onSecond;
    public final NoOpAction4 config;
    public final NoOpLambda state;
    public final Function0<Unit> onThird;

    /**
     * The constructor's argument order matches the forwarded call, not the field order.
     */
    public RecomposeForwarder(NoOpLambda noOpLambda, Function0 function0, Function0 function02, NoOpAction4 noOpAction4, Function0 function03, Function0 function04, int i, int i2) {
        super(2);
        this.state = noOpLambda;
        this.onFirst = function0;
        this.onSecond = function02;
        this.config = noOpAction4;
        this.onThird = function03;
        this.onFourth = (Function0) function04;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing bit 0 into the saved change flags stops the rerun from skipping; changedFlags is
        // forwarded as is.
        PendingLinkScreens.LinkedSheetContent(this.state, this.onFirst, this.onSecond, this.config, this.onThird, this.onFourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
