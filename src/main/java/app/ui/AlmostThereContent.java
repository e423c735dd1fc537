package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The almost-there screen's scaffold body: a column inside the scaffold's padding and the screen's
 * horizontal padding, showing the view model's state (title, subtitle and the steps).
 */
public final class AlmostThereContent extends Lambda implements Function3 {
    public final StoreViewModel viewModel;

    public AlmostThereContent(StoreViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // 91 keeps bit 0 and the padding's bits; 18 means unchanged, so the body may be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State state = SnapshotStateKt.collectAsState((StateFlow) this.viewModel.state, null, composer, 8, 1);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.i(
                androidx.compose.foundation.layout.g.f(androidx.compose.ui.Modifier.Companion, padding), ListItemSpacing.horizontal, 0.0f, 2);
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, locals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, columnModifier, nodeCompanion.getSetModifier());
        OnboardingScreensKt.showAlmostThere((AlmostThereState) state.getValue(), composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
