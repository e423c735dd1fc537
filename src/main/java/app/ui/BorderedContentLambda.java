/*
 * Composes a single node with a rounded background in the given color, emits the coachmark
 * indicator inside it, and marks the background box as built. The class is a two-argument
 * composable lambda: invoke receives the Composer and a change mask. It skips the group when
 * nothing changed, and otherwise emits the node by hand through start, update and end calls on the
 * Composer.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.g;
import androidx.compose.ui.c;
import androidx.compose.ui.Modifier;

public final class BorderedContentLambda extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final CoachmarkState $coachmarkState;
    public final MutableState<Boolean> $isBackgroundBoxViewBuilt$delegate;

    public BorderedContentLambda(long $backgroundColor, CoachmarkState $coachmarkState, MutableState<Boolean> $isBackgroundBoxViewBuilt$delegate) {
        super(2);
        this.$backgroundColor = $backgroundColor;
        this.$coachmarkState = $coachmarkState;
        this.$isBackgroundBoxViewBuilt$delegate = $isBackgroundBoxViewBuilt$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Mask bits 11 (0b1011) equal to 2 mean no parameter changed; only then, and only if the
        // composer allows skipping, is the whole group skipped.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float spacing = 8;
            // The same value 8 feeds both this g.i call and the rounded corner radius on the next
            // line.
            Modifier paddedModifier = g.i(modifier, spacing, 0.0F, 2);
            androidx.compose.foundation.shape.RoundedCornerShape shape = DimensionFactory.roundedCorner(spacing);
            Modifier backgroundModifier = a.b(paddedModifier, this.$backgroundColor, shape);
            // Top-start alignment with propagateMinConstraints off gives the ordinary Box measure
            // policy for the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c.d(composer, backgroundModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through a compatible Applier; otherwise invalidApplier
            // throws, so the throw after it is not reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.update(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The indicator is composed between the node start and endNode, so it becomes this
            // node's child.
            this.$coachmarkState.indicator.invoke(composer, 0);
            // Writing this MutableState during composition records that the box was emitted, and
            // readers of that state are recomposed.
            this.$isBackgroundBoxViewBuilt$delegate.setValue(Boolean.TRUE);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
