/*
 * Composes a layout node, measured by a column measure policy, with horizontal and vertical
 * padding and a gap taken from ListItemSpacing. The node holds the default-payment buttons. A
 * primary button in bank colours shows the primary call-to-action text from linkingConfig and runs
 * LaunchViewModelAction. The configured bank then picks the secondary button: GXS or GXBANK get a
 * SizedButton with TrackAndRefreshAction, SUPERBANK gets a BorderedButton with
 * TrackedRefreshAction, and any other bank gets none. When Compose reports no change and skipping
 * is allowed, the whole body is skipped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class PaymentButtonsLambda extends Lambda implements Function2 {
    public final DefaultPaymentViewModel viewModel;

    public PaymentButtonsLambda(DefaultPaymentViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // 11 masks bits 0, 1 and 3. A result of 2 means only bit 1 is set among them, and only
        // then may the composer skip the group.
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.h(companion, ListItemSpacing.horizontal, ListItemSpacing.vertical);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            float gap = ListItemSpacing.gap;
            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(y40.h(gap), ((Alignment.AlignmentConstants) null).startAlignment, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap config = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.d(composer, modifier);

            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Checks the composer's applier type before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens a reusable node. On first composition (inserting) a new node is built from the
            // ComposeUiNode constructor; otherwise the existing node is reused. Every branch below
            // must reach endNode so that this node is closed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setup = NodeUpdater.setPolicyAndLocals(factory, composer, measurePolicy, composer, config);
            // The composite key is written only when inserting or when the remembered value
            // differs from the current key hash, so an unchanged recomposition skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ListFactory.updateCompositeKey(compositeKey, composer, compositeKey, setup);
            }
            // The modifier is applied after the measure policy, locals and key have been set on
            // the node.
            NodeUpdater.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());

            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.h.h(companion);
            DefaultPaymentViewModel vm = this.viewModel;
            String primaryText = vm.linkingConfig.getDefaultPaymentPrimaryCta();
            SizeClass size = SizeClass.LARGE;
            // The label comes from getDefaultPaymentPrimaryCta, and a tap runs
            // LaunchViewModelAction bound to this view model.
            ButtonKt.ButtonWithBankColor(buttonModifier, primaryText, size, false, new LaunchViewModelAction(vm), composer, 390, 8);

            AppConfig2 bankConfig = vm.config;
            DBBank bank = bankConfig.getBank();
            // For example, a config whose bank is SUPERBANK fails this check and falls through to
            // the BorderedButton branch.
            if (bank == DBBank.GXS || bankConfig.getBank() == DBBank.GXBANK) {
                // Each branch uses its own replace-group key, so switching banks replaces that
                // branch's slots instead of mixing them.
                composer.startReplaceGroup(1429518033);
                ButtonKt.SizedButton(androidx.compose.foundation.layout.h.h(companion), vm.linkingConfig.getDefaultPaymentSecondaryCta(), size, 0L, false, new TrackAndRefreshAction(vm), composer, 390, 24);
                composer.endReplaceGroup();
            } else if (bankConfig.getBank() == DBBank.SUPERBANK) {
                composer.startReplaceGroup(1429947693);
                ButtonKt.BorderedButton(390, 248, 0L, 0L, 0L, 0L, size, composer, androidx.compose.foundation.layout.h.h(companion), vm.linkingConfig.getDefaultPaymentSecondaryCta(), new TrackedRefreshAction(vm), false);
                composer.endReplaceGroup();
            } else {
                // Banks with no secondary button still open and close an empty group, so a group
                // sits at this position whichever branch runs.
                composer.startReplaceGroup(1430319600);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
