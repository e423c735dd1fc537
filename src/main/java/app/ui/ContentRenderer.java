/*
 * A Compose restart lambda that holds a modifier, a content alignment, a no-argument content
 * callback and change flags. When invoked with a Composer, it calls
 * ComposeWidgetsKt.ClickableContainer again with those same captured values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentRenderer extends Lambda implements Function2 {
    public final ContentAlignment alignment;
    public final Function0<Unit> content;
    /**
     * These are the changed-flags bits captured from the original call, kept so the re-invocation
     * can pass them back to the runtime.
     */
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    public ContentRenderer(androidx.compose.ui.Modifier modifier, ContentAlignment alignment, Function0 content, int flags) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        ContentAlignment alignment = this.alignment;
        Function0<Unit> content = this.content;
        // ORing with 1 sets the lowest bit before updateChangedFlags adjusts the word for this
        // re-invocation. For example, captured flags 6 become 7.
        ComposeWidgetsKt.ClickableContainer(modifier, alignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
