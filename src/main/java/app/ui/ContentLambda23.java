/*
 * Restart callback that runs the RegionalAddMoneyOptions composable again with the captured state,
 * value-change callback and dismiss callback. The composer arrives as the first argument; the
 * second, an int, is read and ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda23 extends Lambda implements Function2 {
    public final RegionalAddMoneyState $state;
    public final Function1 $onValueChange;
    public final Function0 $onDismiss;
    public final int $$changed;

    public ContentLambda23(RegionalAddMoneyState state, Function1<? super ItemState.BankDetailItemState, Unit> function1, Function0<Unit> function0, int i) {
        super(2);
        this.$state = state;
        this.$onValueChange = (Function1) function1;
        this.$onDismiss = (Function0) function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 in the captured changed mask before updateChangedFlags normalises it, the
        // same pattern the other restart lambdas in this code use when re-invoking a composable.
        AddFundsKt.RegionalAddMoneyOptions(this.$state, this.$onValueChange, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
