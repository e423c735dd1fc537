package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.layout.LayoutIdKt (LayoutId.kt), which the Java files call by the
 * short name a; each member hands on to the library's own.
 */
public final class a {
    private a() {
    }

    public static Object a(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    public static Modifier b(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
