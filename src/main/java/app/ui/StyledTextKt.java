/*
 * Lays out a text between two spacers as one composable, wrapped in Compose's restartable-group
 * protocol. StyledText records which of its three arguments changed in bit slots of the flags int.
 * It skips the body when the composer allows it and nothing changed. Otherwise it builds or reuses
 * a layout node whose children are a spacer, the resolved text in the given colour and style, and
 * a second spacer. When the group ends, it registers a lambda that calls StyledText again with the
 * same arguments for recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.duxton.common.TextValue;

public final class StyledTextKt {

    public static final void StyledText(
            TextValue gdsStringResource,
            TextStyle textStyle,
            long color,
            Composer composer,
            int i
    ) {
        int i2;
        Intrinsics.checkNotNullParameter(gdsStringResource, "gdsStringResource");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        // The integer is this group's fixed key. It must stay constant so the composer matches
        // this group across recompositions.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(436493364);
        // Each parameter owns a slot of bits: mask 6 for gdsStringResource, 48 for textStyle and
        // 384 for color. When the caller leaves a slot empty, it is filled here with the higher
        // bit if the argument changed and the lower bit if it didn't, for example 4 or 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(gdsStringResource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(textStyle) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(color) ? 256 : 128;
        }

        int i3 = i2;

        // Mask 147 keeps force bit 1 and each parameter's unchanged bit (2, 16 and 128). The
        // result equals 146 only when all three are unchanged and force is clear. For example,
        // 2|16|128 = 146 skips the body, while a changed color gives 2|16|256, masked to 18, so
        // the body runs.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Uses top arrangement with start alignment. The trailing 0 is the changed-flags value
            // for this call.
            var measurePolicy = RowMeasurePolicies.measurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Captured before the node is created so the node's compound key hash can be set
            // below.
            int value = composerImpl.getCompoundKeyHash();
            CompositionLocalMap config = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composerImpl, companion);

            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // A new node is created on first composition and the existing one is reused otherwise.
            // endNode closes it after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // Pushes the measure policy and the composition locals onto the current node through
            // the ComposeUiNode setters.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, config, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            kotlin.jvm.functions.Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered value differs, so a
            // reused node with an unchanged hash is left alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(value))) {
                NodeUpdater.update(value, composerImpl, value, update);
            }

            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The same value 6 goes to both spacer modifiers, so the two spacers match.
            float floatVal = 6;

            var spacerModifier = androidx.compose.foundation.layout.g.k(companion, 0, floatVal, 0, 0, 13);
            SpacerKt.Spacer(spacerModifier, composerImpl, 0);
            String text = com.pridatro.duxton.common.TextConversionsKt.toText(gdsStringResource, composerImpl);

            ComposerImpl textComposer = composerImpl;

            // The trailing flags carry this composable's bits forward. i3 & 896 keeps color's slot
            // in place for the text's color argument. (i3 << 15) & 0x380000 moves textStyle's slot
            // up 15 places: for example, an unchanged textStyle bit 16 becomes 16 << 15 = 0x80000.
            TextComposables.text(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    textComposer,
                    (i3 & 896),
                    (i3 << 15) & 0x380000,
                    65530);

            spacerModifier = androidx.compose.foundation.layout.g.k(companion, 0, floatVal, 0, 0, 13);
            SpacerKt.Spacer(spacerModifier, composerImpl, 0);
            // Closes the node that startReusableNode opened.
            composerImpl.endNode();
        }

        // A non-null scope means this group can be recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            final class StyledTextUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                StyledTextUpdate() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer value, Integer value1) {
                    // i | 1 sets the force bit, so the re-run executes the body instead of
                    // skipping it.
                    StyledTextKt.StyledText(gdsStringResource, textStyle, color, value, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StyledTextUpdate());
        }
    }


}
