/*
 * Modifier node that publishes its text under SemanticsKeys.STRING_PROPERTY whenever semantics are
 * applied. Because it does not clear and set, descendants' semantics are kept rather than
 * replaced.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsTextNode extends androidx.compose.ui.Modifier.Node implements SemanticsModifierNode {
    /**
     * Mutable, so the text can be swapped without creating a new node.
     */
    public String text;

    public SemanticsTextNode(String str) {
        this.text = str;
    }

    @Override
    public final boolean P() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        String text = this.text;
        PropertyRef<Object>[] properties = SemanticsPropertyDelegates.PROPERTIES;
        SemanticsKey key = SemanticsKeys.STRING_PROPERTY;
        PropertyRef<Object> property = SemanticsPropertyDelegates.PROPERTIES[13];
        // The text is read when semantics are applied, so a later change to text appears only on
        // the next application.
        semanticsPropertyReceiver.set(key, text);
    }

    @Override
    public final boolean getClearAndSetSemantics() {
        return false;
    }
}
