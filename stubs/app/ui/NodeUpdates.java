package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Another name the Java files use for the node-update steps of Compose's Layout/ComposeNode; each
 * member hands on to NodeUpdater.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static Function2 setPolicyAndLocals(Object factory, Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        return NodeUpdater.setPolicyAndLocals(factory, composer, policy, localsComposer, locals);
    }

    public static Function2 c(Object factory, Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        return NodeUpdater.setPolicyAndLocals(factory, composer, policy, localsComposer, locals);
    }

    public static Function2 updateMeasurePolicy(Object factory, Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        return NodeUpdater.setPolicyAndLocals(factory, composer, policy, localsComposer, locals);
    }

    public static Function2 updateNode(Object factory, Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        return NodeUpdater.setPolicyAndLocals(factory, composer, policy, localsComposer, locals);
    }

    public static boolean setPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 setPolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setLocals) {
        return NodeUpdater.setPolicyAndLocals(composer, policy, setPolicy, localsComposer, locals, setLocals);
    }
}
