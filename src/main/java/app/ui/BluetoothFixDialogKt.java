/*
 * Composes a prompt as a vertical stack, centered horizontally and padded by paddingLarge: a
 * framed chevron icon from the current BrandTheme, the title, the subtitle, then two buttons with
 * acknowledge and ignore labels from string resources. The first button calls primaryButtonAction
 * and the second calls secondaryButtonAction. Spacers from ListItemSpacing separate the items. The
 * argument bits record which parameters changed, so a call whose inputs are all unchanged can be
 * skipped. A restart scope lets the prompt recompose with the same inputs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BluetoothFixDialogKt {
    public static final void BluetoothFixDialog(String title, String subtitle, StateChangeLauncher primaryButtonAction,
                                   ClickCallback secondaryButtonAction, Composer composer, int argument) {
        int modifier;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(primaryButtonAction, "primaryButtonAction");
        Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1104456132);
        // Each parameter has a three-bit slot in argument: title uses bits 1-3, subtitle 4-6,
        // primaryButtonAction 7-9 and secondaryButtonAction 10-12. A slot the caller left at zero
        // is filled by asking the composer. The result is 4, 32, 256 or 2048 when the value
        // differs from the one remembered, and 2, 16, 128 or 1024 when it is the same.
        if ((argument & 14) == 0) {
            modifier = (composer2.changed(title) ? 4 : 2) | argument;
        } else {
            modifier = argument;
        }
        if ((argument & 112) == 0) {
            modifier |= composer2.changed(subtitle) ? 32 : 16;
        }
        if ((argument & 896) == 0) {
            modifier |= composer2.changedInstance(primaryButtonAction) ? 256 : 128;
        }
        if ((argument & 7168) == 0) {
            modifier |= composer2.changedInstance(secondaryButtonAction) ? 2048 : 1024;
        }
        // If all four arguments are unchanged, the flags are 2|16|128|1024 = 1170, and masking
        // with 5851 keeps 1170, so the body is skipped. A changed title puts 4 in its slot instead
        // of 2, the masked value drops to 1168, and the body runs.
        if ((modifier & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            float outerPadding = ListItemSpacing.paddingLarge;
            MeasurePolicy rowColumn = RowMeasurePolicies.create(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.c.d(composer2, androidx.compose.foundation.layout.g.g(modifier2, outerPadding));
            ComposeNodeFactory.Hooks node = ComposeNodeFactory.HOOKS;
            node.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node can only be emitted under a UI applier, so any other applier makes
            // invalidApplier throw before a node is started.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On the first composition the node is created from the constructor; on later passes
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeFactory.Hooks.Updater keyHashUpdater = ComposeNodeSetup.setPolicyAndLocals(node, composer2, rowColumn, composer2, localMap);
            // The compound key hash is written to the node only when it is new or differs from the
            // remembered value, which avoids redundant updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                CollectionUtils2.updateKeyHash(keyHash, composer2, keyHash, keyHashUpdater);
            }
            NodeUpdater.set(composer2, modifier3, ComposeUiNode.Companion.getSetModifier());
            BrandTheme theme = (BrandTheme) composer2.consume(BrandThemes.bankProvider);
            float iconSize = ListItemSpacing.iconSize;
            theme.showFramedChevron(new Dimension(iconSize), composer2, 512, 1);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier2, ListItemSpacing.spacingMedium), composer2, 0);
            // Shifting left by 3 moves title's slot from bits 1-3 to bits 4-6, because title is
            // sizedText's second argument; 6 fills the first slot.
            HtmlTextKt.sizedText(androidx.compose.foundation.layout.h.h(modifier2), title,
                    5, 0L, composer2, ((modifier << 3) & 112) | 6, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier2, ListItemSpacing.spacingSmall), composer2, 0);
            TextAlignment alignment = new TextAlignment(5);
            int flags = modifier;
            androidx.compose.ui.Modifier modifier4 = null;
            // Subtitle is also emphasisText's second argument, so its bits 4-6 pass through
            // unshifted.
            HtmlTextKt.emphasisText(modifier4, subtitle, alignment, 0L, composer2, flags & 112, 25);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier2, outerPadding), composer2, 0);
            // primaryButtonAction's bits 7-9 move to bits 10-12, the slot for LargeBankButton's
            // fourth argument.
            ButtonKt.LargeBankButton(androidx.compose.foundation.layout.h.h(modifier2),
                    StringResources4.stringResource(StringResources5.dg_regional_bt_acknowledge_fix, composer2),
                    false, primaryButtonAction, composer2, ((flags << 3) & 7168) | 6, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier2, ListItemSpacing.spacingMedium), composer2, 0);
            // secondaryButtonAction's bits 10-12 shift by 9 into bits 19-21, which is 3670016, the
            // slot for ColoredButton's seventh argument.
            ButtonKt.ColoredButton(androidx.compose.foundation.layout.h.h(modifier2),
                    StringResources4.stringResource(StringResources5.dg_regional_bt_ignore_fix, composer2),
                    false, 0L, 0L, 0L, secondaryButtonAction, composer2,
                    ((flags << 9) & 3670016) | 6, 60);
            // This closes the node opened by startReusableNode, so both calls must stay paired
            // within the non-skipped branch.
            composer2.endNode();
        }
        // When recomposition may be needed, the scope stores a FixDialogRestarter built from the
        // original arguments and the caller's flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FixDialogRestarter(title, subtitle, primaryButtonAction, secondaryButtonAction, argument));
        }
    }
}
