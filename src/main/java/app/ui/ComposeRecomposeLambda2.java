/*
 * Two-argument Compose lambda that calls ContentSections.Section again with the captured content
 * and flags, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeRecomposeLambda2 extends Lambda implements Function2 {
    public final SectionContent content;
    public final int flags;

    public ComposeRecomposeLambda2(
            SectionContent content, int flags) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        // The lowest bit is set before updateChangedFlags runs; for example, captured flags 6
        // become 7.
        int encodedFlags = 1 | flags;
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(encodedFlags);
        ContentSections.Section(content, composer, newFlags);
        return Unit.INSTANCE;
    }
}
