/*
 * Restart lambda for a bank text composable. It stores the modifier, text, colour and the caller's
 * changed flags, and each time Compose invokes it, it calls HtmlTextKt.bankText with those same
 * values. The incoming changed argument is read and discarded, and flags | 1 sets bit 0 so the
 * rerun is forced rather than skipped.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ConsentTextLambda extends Lambda implements Function2 {
    public final int flags;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final String text;
    public final long textColor;

    public ConsentTextLambda(androidx.compose.ui.Modifier.Companion modifier, String text, long textColor, int flags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        HtmlTextKt.bankText(this.modifier, this.text, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
