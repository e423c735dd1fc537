/*
 * Composable that shows a bank-unavailable notice: a column arranged from the top and centered
 * horizontally, holding an emphasized message, a spacer, a bold line in the theme's secondary text
 * color, a second spacer and a button that calls onOkClick. It follows the Compose calling
 * convention. The changed-bits argument decides whether the body can be skipped. When a restart
 * scope exists, a restart lambda is registered so the same function can run again with the same
 * onOkClick.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankNotAvailableDialogKt {
    public static final void BankNotAvailableDialog(final kotlin.jvm.functions.Function0<Unit> onOkClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onOkClick, "onOkClick");
        ComposerImpl bVar = (ComposerImpl) composer.startRestartGroup(1641565675);
        int i2;
        // Bits 1 to 3 of i carry onOkClick's change state; when the caller left them 0, the
        // composer compares the value itself and records 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i2 = (bVar.changed(onOkClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps bit 0 (force) and bits 1 and 3; only a result of 2 (known unchanged, not
        // forced) may skip. For example, i = 0 with an unchanged callback gives i2 = 2 and skips,
        // while a changed one gives 4, masks to 0 and recomposes.
        if ((i2 & 11) == 2 && bVar.getSkipping()) {
            bVar.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.h.h(aVar);
            // Also passed, with aVar, to the spacer placed just above the button.
            float horizontalPadding = ListItemSpacing.horizontalPadding;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.h(fillWidth, horizontalPadding, ListItemSpacing.verticalPadding);
            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), bVar, 0);
            int j = bVar.getCompoundKeyHash();
            CompositionLocalMap p = bVar.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.d(bVar, padded);
            ComposeUiNode.Companion aVar2 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier must be a Applier, or composition throws here.
            if (!(bVar.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            bVar.startReusableNode();
            if (bVar.getInserting()) {
                bVar.createNode(constructor);
            } else {
                bVar.useNode();
            }
            Function2 setter = NodeUpdater.setPolicyAndLocals(aVar2, bVar, measurePolicy, bVar, p);
            // The key hash is written to the node only on first insertion or when the remembered
            // hash differs.
            if (bVar.getInserting() || !Intrinsics.areEqual(bVar.rememberedValue(), Integer.valueOf(j))) {
                NodeUpdater.update(j, bVar, j, setter);
            }
            NodeUpdater.set(bVar, modifier, ComposeUiNode.Companion.getSetModifier());
            HtmlTextKt.emphasisText(null, StringResources4.getString(StringResources5.gx_add_funds_selected_gx_add_funds_bank_not_available, bVar), null, 0L, bVar, 0, 13);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(aVar, ListItemSpacing.spacingSmall), bVar, 0);
            HtmlTextKt.boldText(null, StringResources4.getString(StringResources5.gx_add_funds_bank_not_available, bVar), null, ((AppTheme) bVar.consume(SyviroBankThemes.colorsProvider)).textSecondary, bVar, 0, 13);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(aVar, horizontalPadding), bVar, 0);
            // Shifting by 9 moves onOkClick's three state bits from bits 1 to 3 into bits 10 to 12
            // (0x1c00), the slot of the button's fourth parameter, which receives onOkClick.
            ButtonKt.LargeBankButton(androidx.compose.foundation.layout.h.h(aVar), StringResources4.getString(StringResources5.dg_regional_ok, bVar), false, onOkClick, bVar, i2 << 9 & 0x1c00 | 6, 4);
            bVar.endNode();
        }
        // endRestartGroup returns null when this group has no scope to update, and then nothing is
        // registered.
        ScopeUpdateScope z = bVar.endRestartGroup();
        if (z != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // i | 1 sets the force bit so the rerun cannot skip its body.
                    BankNotAvailableDialogKt.BankNotAvailableDialog(onOkClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            z.updateScope(new Restart());
        }
    }
}
