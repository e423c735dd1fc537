package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt, which the Java files call by the
 * short name d_2; hands on to the library's own.
 */
public final class d_2 {
    private d_2() {
    }

    public static Modifier a(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
