/*
 * Semantics node that reports its layout as focusable only when a_4.m is true and the focus state
 * looked up for this node has something focusable.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;

public final class FocusableNode extends Modifier.Node implements SemanticsModifier {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        boolean canFocus = a_4.m && FocusUtils.focusStateOf(this).hasFocusable();
        semanticsPropertyReceiver.setFocusable(canFocus);
    }
}
