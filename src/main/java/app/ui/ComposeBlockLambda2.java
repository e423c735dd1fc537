/*
 * Restart lambda that calls ToggleClickable again with the captured modifier, enabled flag, click
 * handler and style when Compose recomposes that scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposeBlockLambda2 extends Lambda implements Function2 {
    /**
     * Changed bitmask from the original call, reused when the call is repeated.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final Lambda $onClick;
    public final ComposeLambda $style;
    public final Modifier $this_ToggleClickable;

    public ComposeBlockLambda2(Modifier modifier, boolean z, Function0 function0, ComposeLambda composeLambda, int i) {
        super(2);
        this.$this_ToggleClickable = modifier;
        this.$enabled = z;
        this.$onClick = (Lambda) function0;
        this.$style = composeLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 and passing the result through updateChangedFlags makes the repeated call
        // recompose rather than skip; the int second argument is ignored.
        ButtonKt.ToggleClickable(this.$this_ToggleClickable, this.$enabled, (Function0) this.$onClick, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
