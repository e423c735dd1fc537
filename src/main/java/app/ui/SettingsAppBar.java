/*
 * Composable content for a PIN-screen app bar. It emits a vertically centered, space-between row
 * that holds a weighted box with the TopAppBar and, when the PIN config enables it, a compact
 * help-line button. The title and its alignment come from the view model's pinConfig, and the back
 * click wraps the captured ActionCallback in a remembered ClickLambda. Both the row and the box
 * are emitted by hand with startReusableNode, node creation or reuse, the node setters and a
 * matching endNode.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.syviro.config.interfaces.features.PinScreenConfig;

public final class SettingsAppBar extends Lambda implements Function2 {
    public final SyviroLoginViewModel $config;
    public final ActionCallback $onBack;

    public SettingsAppBar(SyviroLoginViewModel syviroLoginViewModel, ActionCallback actionCallback) {
        super(2);
        this.$config = syviroLoginViewModel;
        this.$onBack = actionCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags, masked with 11, give 2 (no argument changed) and the composer
        // allows skipping, the whole body is skipped and the previous UI stays.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.h(companion);
            // The row spaces its children apart and centers them vertically.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.d(composer, rowModifier);
            ComposeUiNode.ComposeNodeF nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws when the applier is not an Applier, so the throw null after it
            // is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with the constructor; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdates.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocals);
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.apply(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materializedRow, setModifier);
            float weight = 1.0F;
            // With the weight fixed at 1.0 this guard never throws; a weight of zero or less would
            // raise IllegalArgumentException.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = StringFormat.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title box takes the remaining width of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The box aligns its content top-start and, because of the false argument, does not
            // propagate minimum constraints to its child.
            LayoutMeasurePolicy3 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.d(composer, element);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The box uses the same node constructor and modifier setter that were fetched for
                // the row.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 boxKeySetter = NodeUpdates.setPolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHelper.apply(boxKeyHash, composer, boxKeyHash, boxKeySetter);
            }
            NodeUpdater.set(composer, materializedBox, setModifier);
            SyviroLoginViewModel syviroLoginViewModel = this.$config;
            String appBarTitle = syviroLoginViewModel.pinConfig.getAppBarTitle();
            PinScreenConfig pinConfig = syviroLoginViewModel.pinConfig;
            int appBarTitleAlignment_e0LSkKk = pinConfig.getAppBarTitleAlignment_e0LSkKk();
            // The replace group scopes the remembered back-click lambda so that its slot position
            // stays stable.
            composer.startReplaceGroup(-1838664937);
            ActionCallback actionCallback = this.$onBack;
            boolean callbackChanged = composer.changed(actionCallback);
            Object remembered = composer.rememberedValue();
            // A new ClickLambda is built only when the callback object changed or nothing is
            // remembered yet. Recompositions with the same callback keep one instance, so
            // TopAppBar sees an equal click argument.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(actionCallback);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBackClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The title slot of the app bar is a remembered composable lambda keyed -371472660
            // that renders SettingsAppBinder with the view model.
            TopAppBarComposables.TopAppBar(appBarTitle, appBarTitleAlignment_e0LSkKk, false, onBackClick, ComposableSingletons3.rememberComposableLambda(-371472660, new SettingsAppBinder(syviroLoginViewModel), composer), composer, 24576,
                    100);
            // This closes the weighted box, so the help button below becomes its sibling inside
            // the row.
            composer.endNode();
            composer.startReplaceGroup(-2019188059);
            // The help button is emitted only when isShowHelpLine is true. The surrounding replace
            // group keeps later slots aligned when that flag flips.
            if (pinConfig.isShowHelpLine()) {
                // A click on the help button runs CallHelplineAction with the view model.
                ButtonKt.CompactButton(PaddingKt.k(companion, 0.0f, ListItemSpacing.topSpacing, 0.0f, 0.0f, 13), pinConfig.getHelpText(), false,
                        0L, new CallHelplineAction(syviroLoginViewModel), composer, 0);
            }
            composer.endReplaceGroup();
            // This closes the row node opened at the top of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
