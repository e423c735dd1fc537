/*
 * Restart lambda that captures ConfigContent's arguments, so the Compose runtime can call
 * ConfigContent again with the same values when this scope recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ConfigContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final long $key;
    public final String $text;
    public final Function1<String, Unit> $onValueChange;
    public final String $text2;
    public final boolean $text3;
    public final Function0<Unit> $onAction;
    public final int $$changed;

    public ConfigContentLambda(long j, String str, Function1 unaryFunction, String str2, boolean z, Function0 function0, int i2) {
        // Arity 2 matches the Composer and changed-flags parameters of Function2.
        super(2);
        this.$key = j;
        this.$text = str;
        this.$onValueChange = unaryFunction;
        this.$text2 = str2;
        this.$text3 = z;
        this.$onAction = function0;
        this.$$changed = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The boxed overload unboxes the Integer and delegates, returning Unit.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming int is ignored; bit 0 is set on the captured changed flags before
        // updateChangedFlags adjusts them for the repeated call.
        ConfigContentKt.ConfigContent(this.$key, this.$text, this.$onValueChange, this.$text2, this.$text3, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
