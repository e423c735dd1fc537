package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose UI's ComposeUiNode.Companion (its constructor and its setModifier and
 * setCompositeKeyHash setters), under the names the GX bank rows (ComposeRows) read them by:
 * UiNodeSetup.COMPANION, UiNodeSetup.Companion.CONSTRUCTOR and SET_MODIFIER. Each hands on to the
 * library's own.
 */
public final class UiNodeSetup {
    public static final Companion COMPANION = new Companion();

    private UiNodeSetup() {
    }

    public static final class Companion {
        /** ComposeUiNode.Companion.getConstructor(): makes a new layout node. */
        public static final NodeFactory.Constructor CONSTRUCTOR = new NodeFactory.Constructor() {
            @Override
            public ComposeUiNode invoke() {
                return (ComposeUiNode) ComposeUiNode.Companion.getConstructor().invoke();
            }
        };

        /** ComposeUiNode.Companion.getSetModifier(): sets the node's modifier. */
        public static final ModifierSetter SET_MODIFIER = new ModifierSetter() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(ComposeUiNode node, androidx.compose.ui.Modifier modifier) {
                return ((Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit>) ComposeUiNode.Companion.getSetModifier())
                        .invoke(node, modifier);
            }
        };

        /** ComposeUiNode.Companion.getSetCompositeKeyHash(): sets the node's compound key hash. */
        public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(ComposeUiNode node, Integer hash) {
                return ((Function2<ComposeUiNode, Integer, Unit>) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
            }
        };

        Companion() {
        }

        /** The setter of a node's compound key hash. */
        public interface KeyHashSetter extends Function2<ComposeUiNode, Integer, Unit> {
        }

        /** The setter of a node's modifier. */
        public interface ModifierSetter extends Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> {
        }
    }
}
