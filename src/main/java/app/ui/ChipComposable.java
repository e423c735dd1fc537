/*
 * Compose restart lambda for fadingLabel. When Compose calls it with a composer, it redraws the
 * label using the same label, enabled flag, duration, text style and change flags captured from
 * the first call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipComposable extends Lambda implements Function2 {

    public final String label;

    public final boolean enabled;

    public final long durationMillis;

    public final TextStyle modifier;

    public final int flags;

    public ChipComposable(String str, boolean z2, long j, TextStyle textStyle, int i2) {
        super(2);
        this.label = str;
        this.enabled = z2;
        this.durationMillis = j;
        this.modifier = textStyle;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their low bit set before updateChangedFlags adjusts them for the
        // restarted call.
        TextFieldsKt.fadingLabel(this.label, this.enabled, this.durationMillis, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
