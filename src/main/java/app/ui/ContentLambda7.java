/*
 * Repeats a PdfPageRenderer.renderPage call with its saved flags and LazyRowState each time it is
 * invoked with a Composer; the int argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda7 extends Lambda implements Function2 {
    public final PdfPageRenderer $owner;
    public final int $flags;
    public final LazyRowState $state;
    /**
     * Change bits of the original call, reused on every repeat.
     */
    public final int $$changed;

    public ContentLambda7(PdfPageRenderer pdfPageRenderer, int i, LazyRowState state, int i2) {
        super(2);
        this.$owner = pdfPageRenderer;
        this.$flags = i;
        this.$state = state;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The saved bits get their low bit set and pass through updateChangedFlags; the result
        // becomes renderPage's second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.$owner.renderPage(this.$flags, changed, this.$state, composer);
        return Unit.INSTANCE;
    }
}
