package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for the node-update steps that Compose's inline Layout/ComposeNode put into their callers:
 * androidx.compose.runtime.Updater.set (an inline value-class member Java cannot name) and the
 * compound-key-hash update. Each step is the library's inline body, run on the library's Composer
 * with the library's ComposeUiNode setters.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void j(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** Stores the compound key hash as the remembered value and applies it to the node. */
    public static void update(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        update(hash, composer, value, block);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 block) {
        update(hash, composer, value, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        update(hash, composer, value, block);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 block) {
        update(hash, composer, value, block);
    }

    /** Sets the measure policy and the composition locals; gives back the key-hash setter. */
    public static Function2 setPolicyAndLocals(Object factory, Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(localsComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 setMeasurePolicyAndLocals(Object factory, Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        return setPolicyAndLocals(factory, composer, policy, localsComposer, locals);
    }

    /** Sets the measure policy and the composition locals through the given setters; tells whether inserting. */
    public static boolean setPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 setPolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setLocals) {
        set(composer, policy, setPolicy);
        set(localsComposer, locals, setLocals);
        return composer.getInserting();
    }

    public static boolean applyPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 setPolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setLocals) {
        return setPolicyAndLocals(composer, policy, setPolicy, localsComposer, locals, setLocals);
    }
}
