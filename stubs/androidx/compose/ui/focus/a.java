package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.focus.FocusChangedModifierKt, which the Java files call by the
 * short name a; hands on to the library's own.
 */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
