/*
 * Returns the Android View hosting a modifier node. It first checks that the node's modifier is
 * attached and calls failIllegalState with a message if it is not. It then finds the view through
 * ViewNodes.findView and unwraps it with NodeUtils.
 */
package app.ui;

import android.view.View;

public final class ViewModifierKt {
    public static final View requireView(ModifierProvider node) {
        if (!node.getModifier().isAttached) {
            SerializationUtils.failIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) NodeUtils.unwrap(ViewNodes.findView(node));
    }
}
