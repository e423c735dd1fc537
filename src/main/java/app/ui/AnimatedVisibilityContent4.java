/*
 * Renders the body of an AnimatedVisibility block. Invoked with the visibility scope, the composer
 * and the change flags, it emits one layout node measured by a column policy. That node's children
 * are the status icon for the stored request status, followed by a spacer of
 * ListItemSpacing.height. The node is opened with startReusableNode and closed with endNode, and
 * both children are emitted between those calls, so they become children of that node. The change
 * flags are read but do not affect what is emitted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AnimatedVisibilityContent4 extends Lambda implements Function3 {
    /**
     * Passed unchanged to AddFundsContent2.StatusIcon on every invocation.
     */
    public final RequestStatus content;

    public AnimatedVisibilityContent4(RequestStatus requestStatus) {
        super(3);
        this.content = requestStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangements.columnArrangement, ((Alignments.Values) null).columnAlignment, composer, 0);
        // The key hash and composition locals are captured before the node starts, and are written
        // onto it in the updates below.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap config = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, modifierCompanion);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Nodes can be emitted only under a Applier; anything else fails here.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only when composer.getInserting() is true. Otherwise the existing node
        // is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(companion, composer, columnMeasurePolicy, composer, config);
        // The key hash is rewritten only for a new node or when it differs from the remembered
        // one, so a reused node with the same hash gets no extra write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CollectionUtils2.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        AddFundsContent2.StatusIcon(this.content, composer, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifierCompanion, ListItemSpacing.height), composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
