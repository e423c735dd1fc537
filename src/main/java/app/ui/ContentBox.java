/*
 * Composable content lambda that emits one layout node with a fixed minimum size and the given
 * padding, then runs the supplied row content inside it. It follows the Compose emit pattern: skip
 * when nothing changed, remember a measure policy with start arrangement and vertical centering,
 * create or reuse the node, push the measure policy, composition locals, compound key hash and
 * modifier into it, then invoke the content and close the node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ContentBox extends Lambda implements Function2 {
    public final PaddingValues padding;
    public final Function3<RowScope, Composer, Integer, Unit> content;

    public ContentBox(PaddingValues paddingValues, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> triFunction) {
        super(2);
        this.padding = paddingValues;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) triFunction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low two bits of the changed flags equal 2 when no parameter changed; only then, and
        // only if the composer permits skipping, is the whole group skipped.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier t = androidx.compose.foundation.layout.h.a(androidx.compose.ui.Modifier.Companion, ComponentDefaults.MinWidth, ComponentDefaults.MinHeight);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.f(t, this.padding);
            MeasurePolicy constraints = ConstraintsFactory.rememberConstraints(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d = androidx.compose.ui.c.d(composer, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an Applier; invalidApplier throws, so the throw
            // null after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, constraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            NodeUpdater.set(composer, d, ComposeUiNode.Companion.getSetModifier());
            // The content runs with the row scope, so its children are laid out by the measure
            // policy remembered above.
            this.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
            // Closes the node opened by startReusableNode; each start must be matched here or the
            // composer's group structure breaks.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
