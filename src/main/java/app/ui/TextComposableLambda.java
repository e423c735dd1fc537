/*
 * Restart lambda that calls caption again with the captured text and change flags. It ignores the
 * int argument it receives.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TextComposableLambda extends Lambda implements Function2 {
    public final int changed;
    public final String text;

    public TextComposableLambda(String str, int i) {
        super(2);
        this.changed = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags, OR'd with 1, go through updateChangedFlags before reaching caption.
        TextFieldsKt.caption(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, this.text);
        return Unit.INSTANCE;
    }
}
