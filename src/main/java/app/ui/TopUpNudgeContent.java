/*
 * A restart block that calls PinKeypad again with the arguments captured at construction. The
 * runtime invokes it with a composer and an int, and the int is ignored. Every field is fixed at
 * construction, so each re-run passes identical arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class TopUpNudgeContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function1 colors;
    public final Lambda content;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int changed;
    public final int flags;

    public TopUpNudgeContent(Modifier modifier, boolean isVisible, boolean isEnabled, Function1 colors, Function0 content, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.colors = (Function1) colors;
        // content is stored as a Lambda and cast back to Function0 at the call, so any Function0
        // that is not a Lambda fails here with ClassCastException.
        this.content = (Lambda) content;
        this.onPrimaryClick = (Function0) onPrimaryClick;
        this.onSecondaryClick = (Function0) onSecondaryClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the original changed value and run through updateChangedFlags,
        // following the recomposition restart convention; flags is passed through unchanged.
        PinKeypadKt.PinKeypad(this.modifier, this.isVisible, this.isEnabled, this.colors, (Function0) this.content, this.onPrimaryClick, this.onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
