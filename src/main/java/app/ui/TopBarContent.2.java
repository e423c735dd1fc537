/*
 * Compose content for the row slot of a top app bar: it lays out a Box, places an optional back
 * icon button at its center start, then runs the body lambda inside the same box scope. A
 * MutableState initialised to false is remembered across recompositions in its own replace group.
 * The Box node is created on first composition and reused afterwards. Each start call in the
 * composing branch is matched by an end call in the same nesting order.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class TopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onBack;
    public final ComposeLambda body;
    public final Function2<Composer, Integer, Unit> navigationIcon;

    public TopBarContent(Function0 onBack, ComposeLambda body, Function2 navigationIcon) {
        super(3);
        this.onBack = onBack;
        this.body = body;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        RowScope topAppBarScope = (RowScope) input1;
        Composer composer = (Composer) input2;
        int flags = ((Number) input3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // The call may skip only when the masked flags equal 16 and the composer allows skipping.
        // For example, flags 16 mask to 16 and can skip, while 17 masks to 17 because bit 0 forces
        // recomposition.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(374765523);
            Object state = composer.rememberedValue();
            // On first composition the slot is empty, so the state is created and stored; later
            // passes get the same object back.
            if (state == Composer.Companion.getEmpty()) {
                state = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            MutableState mutableState = (MutableState) state;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mergedBoxModifier = androidx.compose.ui.c.d(composer, boxModifier);

            kotlin.jvm.functions.Function0 node = ComposeUiNode.Companion.getConstructor();
            // A layout node needs a UI applier; any other applier makes invalidApplier throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // Inserting creates the Box node, while recomposition reuses the existing one.
            if (composer.getInserting()) composer.createNode(node);
            else composer.useNode();

            kotlin.jvm.functions.Function2 factory = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, boxMeasurePolicy, composer, locals);
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) CollectionUtils2.setCompositeKeyHash(hash, composer, hash, factory);

            NodeUpdater.set(composer, mergedBoxModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            composer.startReplaceGroup(-807666827);
            // The button is emitted only when onBack is non-null. Wrapping it in a group keeps the
            // slot layout stable either way.
            if (onBack != null) {
                IconButtons.iconButton(
                        onBack, boxScope.align(androidx.compose.ui.Modifier.Companion, AlignmentConstants.Companion.CenterStart), false, null,
                        (Function2) ComposableSingletons3.composableLambda(-2015202475, new NavigationIconContent(navigationIcon), composer),
                        composer, 24576, 12
                );
            }
            composer.endReplaceGroup();

            body.invoke(boxScope, composer, 6);

            composer.startReplaceGroup(-807646428);
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
