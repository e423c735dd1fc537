/*
 * Compose restart lambda that calls ContentWrapper again with the kind, enabled flag, text, two
 * callbacks and modifier it captured, so the scope can recompose with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.fma;

public final class ContentWrapperComposable extends Lambda implements Function2 {

    /**
     * Fields are captured in the order ContentWrapper takes them. flags holds the changed value
     * the lambda was created with.
     */
    public final int kind;
    public final boolean enabled;
    public final String text;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final fma modifier;
    public final int flags;

    public ContentWrapperComposable(int i, boolean z, String s, Function0 onFirst, Function0 onSecond, fma modifier, int i1) {
        super(2);
        this.kind = i;
        this.enabled = z;
        this.text = s;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their low bit set before updateChangedFlags, and the integer passed
        // to invoke is discarded.
        ContentWrapperKt.ContentWrapper(this.kind, this.enabled, this.text, this.onFirst, this.onSecond, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
