package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.focus.FocusRequesterModifierKt, which the Java files call by the
 * short name d_2; hands on to the library's own.
 */
public final class d_2 {
    private d_2() {
    }

    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
