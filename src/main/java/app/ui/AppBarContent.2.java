/*
 * Composes an app bar's content inside an AnimatedVisibility block. It emits one outer layout
 * node, measured by a NavigationBarLayoutPolicy built from the start and end offsets. That node
 * holds three child nodes tagged "navigation", "title" and "actions". Each node is emitted by the
 * same sequence: read the compound key hash and composition locals, check the applier, start a
 * node, create or reuse it, then set its measure policy, locals, key hash and modifier before its
 * slot content runs. Every startNode is paired with an endNode, and the outer node is closed last,
 * after all three children.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
/**
 * Lays out the navigation, title and actions slots of the app bar, each tagged with its layout id.
 */
public final class AppBarContent extends Lambda implements Function3 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Together with endOffset, passed to NavigationBarLayoutPolicy and used as the keys that
     * decide whether the remembered policy is rebuilt.
     */
    public final int startOffset;
    public final int endOffset;
    /**
     * Invoked inside the box tagged "navigation", with BoxScopeInstance as its receiver.
     */
    public final ComposeLambda navigationSlot;
    /**
     * Invoked inside the box tagged "title", with BoxScopeInstance as its receiver.
     */
    public final ComposeLambda titleSlot;
    /**
     * Invoked inside the "actions" node with LayoutScopeImpl as its receiver; its declared type is
     * row-scoped content.
     */
    public final Function3<RowScope, Composer, Integer, Unit> actionsSlot;

    public AppBarContent(androidx.compose.ui.Modifier modifier, int startOffset, int endOffset, ComposeLambda navigationSlot, ComposeLambda titleSlot, Function3 actionsSlot) {
        // Arity 3 matches invoke's three arguments: receiver scope, composer and changed flags.
        super(3);
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.navigationSlot = navigationSlot;
        this.titleSlot = titleSlot;
        this.actionsSlot = actionsSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is the AnimatedVisibility scope; composer and composer2 refer to the same
        // Composer.
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Composer composer2 = composer;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.h.h(this.modifier);
        // The replaceable group brackets the remember block so its slots are tracked as one unit,
        // and it is closed right after the policy is read.
        composer2.startReplaceableGroup(-981394998);
        int i = this.startOffset;
        boolean changed = composer2.changed(i);
        int i2 = this.endOffset;
        // Bitwise | rather than || so that changed(i2) always runs; each changed call records its
        // value in the composition, and short-circuiting would leave endOffset unrecorded whenever
        // startOffset changed.
        boolean changed2 = changed | composer2.changed(i2);
        Object rememberedValue = composer.rememberedValue();
        // A new policy is built on first composition, when the slot is empty, or when either
        // offset changed. For example, offsets 16 and 16 on two passes reuse the stored policy; if
        // endOffset moves to 24, a new NavigationBarLayoutPolicy(16, 24) replaces it.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigationBarLayoutPolicy(i, i2);
            composer2.updateRememberedValue(rememberedValue);
        }
        LayoutMeasurePolicy3 measurePolicy = (LayoutMeasurePolicy3) rememberedValue;
        composer2.endReplaceableGroup();
        // The key hash and locals are read before the node is started, so they belong to the
        // calling position rather than to the node's contents.
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocalScope = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier c = androidx.compose.ui.c.d(composer2, h);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Nodes can only be emitted into a tree driven by Applier; any other applier aborts
        // composition before a node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a fresh node is built with the ComposeUiNode constructor; on
        // recomposition the node already at this position is reused.
        if (composer.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Returns the updater that setCompositeKeyHash applies below.
        kotlin.jvm.functions.Function2 a = NodeUpdater.setPolicyAndLocals(companion, composer, measurePolicy, composer, currentLocalScope);
        // The key hash is written only when inserting or when the stored value differs, so
        // recompositions with an unchanged hash skip the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
            CollectionUtils2.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, a);
        }
        kotlin.jvm.functions.Function2 nodeCoordinator = ComposeUiNode.Companion.getSetModifier();
        // The modifier is set after the policy, locals and key hash.
        NodeUpdater.set(composer, c, nodeCoordinator);
        // Layout ids give each child a name that the outer measure policy can read.
        androidx.compose.ui.Modifier b = LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, "navigation");
        AlignmentValue f = Alignment.Alignment.Companion.getTopStart();
        // The same top-start box policy is built for both the navigation box and the title box.
        LayoutMeasurePolicy3 d = BoxPolicies.boxMeasurePolicy(f, false);
        int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocalScope2 = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier c2 = androidx.compose.ui.c.d(composer2, b);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 a2 = NodeUpdater.setPolicyAndLocals(companion, composer, d, composer, currentLocalScope2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
            CollectionUtils2.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, a2);
        }
        NodeUpdater.set(composer, c2, nodeCoordinator);
        // The slot runs between startNode and endNode, so whatever it emits becomes this box's
        // children.
        this.navigationSlot.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer2, 6);
        composer.endNode();
        androidx.compose.ui.Modifier b2 = LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, "title");
        LayoutMeasurePolicy3 d2 = BoxPolicies.boxMeasurePolicy(f, false);
        int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocalScope3 = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier c3 = androidx.compose.ui.c.d(composer2, b2);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 a3 = NodeUpdater.setPolicyAndLocals(companion, composer, d2, composer, currentLocalScope3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
            CollectionUtils2.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, a3);
        }
        NodeUpdater.set(composer, c3, nodeCoordinator);
        this.titleSlot.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer2, 6);
        composer.endNode();
        // Besides its layout id, the actions child also gets ListItemSpacing.horizontalPadding.
        androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.g.i(LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, "actions"), ListItemSpacing.horizontalPadding, 0.0f, 2);
        // The actions node's measure policy comes from rememberConstraints, using
        // ListItemSpacing.spacing and vertical centering.
        LayoutConstraints e = ConstraintsFactory.rememberConstraints(y40.h(ListItemSpacing.spacing), Alignment.AlignmentConstants.CenterVertically, composer2, 48);
        int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocalScope4 = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier c4 = androidx.compose.ui.c.d(composer2, actionsModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 a4 = NodeUpdater.setPolicyAndLocals(companion, composer, e, composer, currentLocalScope4);
        if (composer.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash4)) {
            CollectionUtils2.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, a4);
        }
        NodeUpdater.set(composer, c4, nodeCoordinator);
        // Actions content runs inside this node, after navigation and title, which fixes the
        // children's order.
        this.actionsSlot.invoke(LayoutScopeImpl.INSTANCE, composer2, 6);
        composer.endNode();
        // Closes the outer node opened before the navigation child; each startNode must be matched
        // by an endNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
