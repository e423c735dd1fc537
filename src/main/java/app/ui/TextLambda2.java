/*
 * Two-argument function that re-runs LaunchedComponentEffect with a captured title and captured
 * change flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TextLambda2 extends Lambda implements Function2 {
    public final String title;
    public final int changedFlags;

    public TextLambda2(String str, int i) {
        super(2);
        title = str;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The incoming changed value is unboxed and discarded, and the captured flags with bit 1
        // set go through updateChangedFlags instead. Example: flags 6 become 7 before that update.
        ComponentHolder.LaunchedComponentEffect(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
