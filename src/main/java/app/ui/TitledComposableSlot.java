/*
 * Compose lambda that renders BankTitleKt.ActionButton from a captured title, content callback,
 * modifier and shape, using the Composer that Compose passes in on each invocation.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TitledComposableSlot extends Lambda implements Function2 {
    public final String title;
    public final Lambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Shape colors;
    public final int changedFlags;

    public TitledComposableSlot(final String title, final Function0 content, 
            final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Shape colors, final int changedFlags) {
        super(2);
        this.title = title;
        // content is stored as a Lambda and cast back to Function0 when invoked, so the argument
        // must be a Lambda subclass or the constructor throws ClassCastException.
        this.content = (Lambda)content;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, which makes this restarted
        // call compose ActionButton again instead of skipping it.
        BankTitleKt.ActionButton(title, (Function0)content, modifier, colors, composer, 
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
