package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's ComposeUiNode.Companion and the node setters that Compose's inline Layout
 * reads from it (getConstructor, getSetMeasurePolicy, getSetCompositionLocalMap,
 * getSetCompositeKeyHash, getSetModifier), under the names the gKYC info row's compiled code
 * (GkycInfoSectionKt) gives them: UiNode.COMPANION and UiNode.NodeCompanion's nodeFactory and
 * setters. Each setter hands the value on to the library's own.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public static final class NodeCompanion {
        private NodeCompanion() {
        }

        public static final NodeFactories.LayoutNodeFactory nodeFactory = new NodeFactories.LayoutNodeFactory();
        public static final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public static final SetCompositionLocals setCompositionLocals = new SetCompositionLocals();
        public static final SetKeyHash setKeyHash = new SetKeyHash();
        public static final SetModifier setModifier = new SetModifier();

        /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
        public static final class SetMeasurePolicy implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, MeasurePolicy policy) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, policy);
            }
        }

        /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
        public static final class SetCompositionLocals implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, CompositionLocalMap locals) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, locals);
            }
        }

        /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
        public static final class SetKeyHash implements Function2<ComposeUiNode, Integer, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, Integer hash) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, hash);
            }
        }

        /** ComposeUiNode.Companion.getSetModifier(). */
        public static final class SetModifier implements Function2<ComposeUiNode, Modifier, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, Modifier modifier) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, modifier);
            }
        }
    }
}
