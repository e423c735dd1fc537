package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands for the first steps of Compose's inline Layout (Updater.set of the measure policy and of
 * the composition locals, ComposeUiNode.Companion's setters), under the name the GX bank rows call
 * it by; it gives back the compound-key-hash setter. Hands on to NodeUpdater (the library's steps).
 */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static UiNodeSetup.Companion.KeyHashSetter setPolicyAndLocals(UiNodeSetup.Companion setup, Composer composer,
            MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        NodeUpdater.setPolicyAndLocals(setup, composer, policy, localsComposer, locals);
        return UiNodeSetup.Companion.SET_KEY_HASH;
    }
}
