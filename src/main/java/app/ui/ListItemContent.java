/*
 * Composable lambda that draws a nudge body. It wraps the body in a Box with a brush background
 * only when the config's container brush is non-null. Each branch calls NudgeBody.Content inside
 * its own replace group with a distinct key, so switching the brush on or off replaces that
 * subtree. The brush branch emits its layout node inline: it creates or reuses the node, then sets
 * the measure policy, composition locals, key hash and modifier, emits the body and ends the node.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function2 {

    public final DuxtonNudgeConfig config;

    public ListItemContent(DuxtonNudgeConfig duxtonNudgeConfig) {
        super(2);
        this.config = duxtonNudgeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags masked with 3 equal to 2, together with a skipping composer, mean nothing
        // changed and the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DuxtonNudgeConfig duxtonNudgeConfig = this.config;
            if (duxtonNudgeConfig.container.brush != null) {
                composer.startReplaceGroup(1918781210);
                androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.a(androidx.compose.ui.Modifier.Companion, duxtonNudgeConfig.container.brush, null, 6);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(((Alignment.AlignmentConstants) null).boxDefault, false);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composer, backgroundModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Checks the composer's applier type before any node is emitted; if the check
                // fails, invalidApplier is called.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is constructed; on recomposition the existing
                // node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs. For example, a remembered 42 with a current hash of 42 skips the update
                // on recomposition.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    NodeUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                }
                NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The body is emitted between node start and endNode, so it becomes the child of
                // the Box node.
                NudgeBody.Content(duxtonNudgeConfig, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This key differs from the brush branch's key, so the two layouts are kept as
                // separate groups.
                composer.startReplaceGroup(1918937822);
                NudgeBody.Content(duxtonNudgeConfig, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
