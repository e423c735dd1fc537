/*
 * Restart lambda holding a message, an enabled flag and the caller's flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class StatefulMessageComposable  extends  Lambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final String message;

    public StatefulMessageComposable(String str, boolean flag, int flag2) {
        super(2);
        this.message = str;
        this.enabled = flag;
        this.flags = flag2;
    }

    @Override
    public final Object invoke(Object argObj1, Object argObj2) {
        Composer composer = (Composer) argObj1;
        ((Number) argObj2).intValue();
        // updateChangedFlags receives the stored flags with bit 0 set, and the int argument from
        // the composer is discarded.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Reruns colorizedText with the same message and enabled flag that were captured at
        // construction.
        TextFieldsKt.colorizedText(this.message, this.enabled, composer, changedInt);
        return Unit.INSTANCE;
    }
}
