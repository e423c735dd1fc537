/*
 * Restart lambda that re-enters ContentWrapper with the token, content and enabled values captured
 * at construction and the composer it is called with.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ContentWrapper8 extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final boolean enabled;
    public final int flags;
    public final long token;

    public ContentWrapper8(long j, Function0<Unit> function0, boolean z, int i) {
        super(2);
        this.token = j;
        this.content = function0;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example captured flags 6 are passed in
        // as 7.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentWrapperKt.ContentWrapper(this.token, this.content, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
