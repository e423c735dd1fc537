package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalReader {

    /**
     * Reads the value of the given CompositionLocal at the position of this modifier node in the tree.
     * The node must be attached; otherwise an error stating that it is not attached is raised.
     */
    public static final Object readCompositionLocal(ModifierNode modifierNode, CompositionLocal compositionLocal) {
        if (!modifierNode.getModifier().isAttached) {
            SerializationUtils.failIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        return NodeChainUtils.requireOwner(modifierNode).compositionLocals.read(compositionLocal);
    }
}
