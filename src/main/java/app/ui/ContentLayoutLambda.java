/*
 * Restart lambda that re-runs a RestartableContent's Content with the changed flags captured when
 * it was first composed.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLayoutLambda extends Lambda implements Function2 {

    public final RestartableContent content;

    public final int changedFlags;

    public ContentLayoutLambda(RestartableContent iconShowcase, int changedFlags) {
        super(2);
        this.content = iconShowcase;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // ORing in bit 1 before updateChangedFlags marks the call as a forced restart. The
        // argument passed to invoke is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.content.Content(composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
