/*
 * Restart lambda that calls FormComponentsKt.CheckboxOption again with the captured modifier, tag,
 * enabled flag and click handler whenever Compose restarts that scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda22 extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String tag;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public ContentLambda22(androidx.compose.ui.Modifier modifier, String tag, boolean enabled, Function0 onClick, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The int from the composer is read but not used; instead the flags saved from the first
        // call get bit 0 set and go through updateChangedFlags, so each restart starts from the
        // same flags.
        FormComponentsKt.CheckboxOption(this.modifier, this.tag, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
