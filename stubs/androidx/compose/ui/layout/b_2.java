package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.ui.layout.LayoutModifierKt (LayoutModifier.kt), which the Java files
 * call by the short name b_2; hands on to the library's own.
 */
public final class b_2 {
    private b_2() {
    }

    public static Modifier a(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
