/*
 * Restart lambda that keeps ContentSection's modifier, header color, content slot and changed
 * flags, and calls ContentSection again with them when the scope recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentWrapperLambda2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $headerBgColor;
    public final ContentSlot $content;
    public final int $$changed;

    public ContentWrapperLambda2(androidx.compose.ui.Modifier modifier, long j, ContentSlot contentSlot, int i) {
        // Arity 2 matches Function2's Composer and changed-flags parameters.
        super(2);
        this.$modifier = modifier;
        this.$headerBgColor = j;
        this.$content = contentSlot;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int passed in is ignored; the captured flags with bit 0 set go through
        // updateChangedFlags instead.
        ContentSectionKt.ContentSection(this.$modifier, this.$headerBgColor, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
