package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.platform.TestTagKt (TestTag.kt), which the Java files call by the
 * short name d_2; hands on to the library's own.
 */
public final class d_2 {
    private d_2() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
