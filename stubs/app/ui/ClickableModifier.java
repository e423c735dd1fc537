package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose UI's {@code Modifier.semantics(mergeDescendants, properties)}
 * (SemanticsModifierKt.semantics), which the PIN screen's layout calls by this name; it hands on
 * to the library's own.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** The same semantics modifier under the name the tip bubble and scene content call it by. */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
