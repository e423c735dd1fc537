/*
 * Two-argument function that calls ButtonKt.SmallButton again with the modifier, text, enabled
 * flag, click action and flags captured at construction. It takes the Composer as its first
 * argument.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ComposableTextCall extends Lambda implements Function2 {
    public final Modifier.Companion modifier;
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public ComposableTextCall(Modifier.Companion modifier, String str, boolean z, Function0<Unit> onClick, int i) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.enabled = z;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming integer is ignored; the stored flags are ORed with 1 and passed through
        // updateChangedFlags before the call.
        ButtonKt.SmallButton(this.modifier, this.text, this.enabled, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
