package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposeRuntimeError;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The add-funds error screen's body: an alert icon, the something-went-wrong title and the bank
 * subtitle, and one OK button that runs the held close action (AddFundsErrorContent's exit,
 * HashHelper.ShowClosableDialog's retry).
 */
public final class CloseActionLambda extends Lambda implements Function3 {
    public final Function0 onClose;

    public CloseActionLambda(final Function0 onClose) {
        super(3);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues paddingValues = (PaddingValues)o;
        final Composer lambdaComposer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Same skip rule for the body: the param bits must match 0x10 and skipping must be
        // allowed.
        if ((intValue & 0x51) != 0x10 || !lambdaComposer.getSkipping()) {
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(modifierCompanion, ListItemSpacing.horizontalPadding, ListItemSpacing.topPadding, ListItemSpacing.horizontalPadding, ListItemSpacing.bottomPadding);
            final MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getStart(), lambdaComposer, 6);
            final int hash = lambdaComposer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap = lambdaComposer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(lambdaComposer, paddedModifier);
            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            final kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Outer column: emit the layout node, then apply policy, locals, key hash and modifier.
            if (!(lambdaComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            lambdaComposer.startReusableNode();
            if (lambdaComposer.getInserting()) {
                lambdaComposer.createNode(nodeConstructor);
            }
            else {
                lambdaComposer.useNode();
            }
            final kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(companion, lambdaComposer, columnMeasurePolicy, lambdaComposer, localMap);
            // The key hash is rewritten only when inserting or when the stored value
            // differs, so unchanged recompositions avoid the write.
            if (lambdaComposer.getInserting() || !Intrinsics.areEqual(lambdaComposer.rememberedValue(), (Object)hash)) {
                NodeUpdater.update(hash, lambdaComposer, hash, keyHashSetter);
            }
            NodeUpdater.set(lambdaComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Inner column fills the width and pads only its bottom; the trailing 7 keeps
            // the defaults for start, top and end.
            final androidx.compose.ui.Modifier bottomPadded = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.f(modifierCompanion), 0.0F, 0.0F, 0.0F, ListItemSpacing.bottomPadding, 7);
            final MeasurePolicy columnMeasurePolicy2 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), lambdaComposer, 0x36);
            final int hash2 = lambdaComposer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap2 = lambdaComposer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.c.d(lambdaComposer, bottomPadded);
            if (!(lambdaComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            lambdaComposer.startReusableNode();
            if (lambdaComposer.getInserting()) {
                lambdaComposer.createNode(nodeConstructor);
            }
            else {
                lambdaComposer.useNode();
            }
            final kotlin.jvm.functions.Function2 keyHashSetter2 = NodeUpdater.setPolicyAndLocals(companion, lambdaComposer, columnMeasurePolicy2, lambdaComposer, localMap2);
            if (lambdaComposer.getInserting() || !Intrinsics.areEqual(lambdaComposer.rememberedValue(), (Object)hash2)) {
                NodeUpdater.update(hash2, lambdaComposer, hash2, keyHashSetter2);
            }
            NodeUpdater.set(lambdaComposer, materialized2, ComposeUiNode.Companion.getSetModifier());
            final androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g.g(modifierCompanion, ListItemSpacing.horizontalPadding);
            IconCatalog.INSTANCE.showAlertAnimation(iconModifier, ListItemSpacing.iconSize, lambdaComposer, 0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifierCompanion, ListItemSpacing.iconSpacing), lambdaComposer, 0);
            HtmlTextKt.itemText(null, StringResources4.stringResource(StringResources5.gx_add_funds_error_something_went_wrong, lambdaComposer), 3, 0L, lambdaComposer, 0, 9);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifierCompanion, ListItemSpacing.textSpacing), lambdaComposer, 0);
            HtmlTextKt.bodyText(null, StringResources4.stringResource(StringResources5.gx_add_funds_error_bank_subtitle, lambdaComposer), null, 3, 0L, lambdaComposer, 0, 21);
            // Closes the inner column, so the button row below becomes a sibling inside
            // the outer column.
            lambdaComposer.endNode();
            // Mirrors the weight check: the weight must be greater than zero. It always
            // passes for 1.0.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 without fill, so the button row takes the remaining height of the
            // outer column.
            final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
            final MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), lambdaComposer, 0);
            final int hash3 = lambdaComposer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap3 = lambdaComposer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.c.d(lambdaComposer, weightElement);
            if (!(lambdaComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            lambdaComposer.startReusableNode();
            if (lambdaComposer.getInserting()) {
                lambdaComposer.createNode(nodeConstructor);
            }
            else {
                lambdaComposer.useNode();
            }
            final kotlin.jvm.functions.Function2 keyHashSetter3 = NodeUpdater.setPolicyAndLocals(companion, lambdaComposer, rowMeasurePolicy, lambdaComposer, localMap3);
            if (lambdaComposer.getInserting() || !Intrinsics.areEqual(lambdaComposer.rememberedValue(), (Object)hash3)) {
                NodeUpdater.update(hash3, lambdaComposer, hash3, keyHashSetter3);
            }
            NodeUpdater.set(lambdaComposer, materialized3, ComposeUiNode.Companion.getSetModifier());
            ButtonKt.LargeBankButton(androidx.compose.foundation.layout.h.h(modifierCompanion), StringResources4.stringResource(StringResources5.dg_regional_ok, lambdaComposer), false, this.onClose, lambdaComposer, 6, 4);
            // Two closes: the first ends the row, the second ends the outer column. Each
            // must pair with an earlier node start.
            lambdaComposer.endNode();
            lambdaComposer.endNode();
        }
        else {
            lambdaComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
