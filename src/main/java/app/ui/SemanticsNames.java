package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A "Name" semantics property: the name a semantics lambda (NameSetter) stores on a node, so
 * that tests and accessibility tools can read it back by key.
 */
public final class SemanticsNames {
    /** The key under which the name is stored; when nodes merge, the parent's name wins. */
    public static final SemanticsPropertyKey<String> NAME = new SemanticsPropertyKey<>("Name", (parent, child) -> parent != null ? parent : child);

    private SemanticsNames() {
    }

    /** Stores the name on the receiver's semantics configuration. */
    public static void setName(SemanticsPropertyReceiver receiver, String name) {
        receiver.set(NAME, name);
    }
}
