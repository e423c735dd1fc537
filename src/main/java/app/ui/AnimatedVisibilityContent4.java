package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * AnimatedVisibility content. It emits one column node holding the status icon, then a layout
 * element built from ListItemSpacing.height.
 */
public final class AnimatedVisibilityContent4 extends Lambda implements Function3 {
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
        androidx.compose.ui.e_2.a modifierCompanion = androidx.compose.ui.e_2.a.b;
        ColumnMeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.verticalArrangement, ((AlignmentConstants.Values) null).columnAlignment, composer, 0);
        int keyHash = composer.getStatus();
        DefaultConfig config = composer.getInsets();
        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c.d(composer, modifierCompanion);
        ComposeNodeFactory.Companion companion = ComposeNodeFactory.companion;
        companion.getClass();
        LayoutNode.Constructor constructor = ComposeNodeFactory.Companion.constructor;
        // Nodes can be emitted only under a NodeApplier; anything else fails here.
        if (!(composer.getFlow() instanceof NodeApplier)) {
            CoreUtils.invalidApplier();
            throw null;
        }
        composer.refresh();
        // A new node is created only when composer.isEmpty() is true. Otherwise the existing node
        // is reused.
        if (composer.isEmpty()) {
            composer.postAction(constructor);
        } else {
            composer.invalidate();
        }
        ComposeNodeFactory.Companion.Setter keyHashSetter = Preconditions3.setNodeProperties(companion, composer, columnMeasurePolicy, composer, config);
        // The key hash is written only on insert or when it differs from the stored value.
        if (composer.isEmpty() || !Intrinsics.areEqual(composer.getCurrent(), keyHash)) {
            CollectionUtils2.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        AmountParser.updateNode(composer, materialized, ComposeNodeFactory.Companion.setModifier);
        AddFundsContent2.StatusIcon(this.content, composer, 0);
        ComponentHolder.SetLayoutContent(androidx.compose.foundation.layout.h.i(modifierCompanion, ListItemSpacing.height), composer);
        composer.clearAll();
        return Unit.INSTANCE;
    }
}
