/*
 * Compose content lambda, called with padding values, the composer and change flags, that lays out
 * a padded column. The column holds a row with a small icon button, then a framed chevron, title
 * and description, an optional list section for state.scannedAppInfo, an acknowledge button and,
 * when allowed, an ignore button. The click handlers receive the state and the view model holder;
 * only the ignore action gets the sheet state and the coroutine scope. Node and replace-group
 * start and end calls must stay paired in this order, or the composer's slot table goes out of
 * step.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.text.StringsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;

public final class RecentAppsConsentContent extends Lambda implements Function3 {
    /**
     * Supplies the spacer weight, title, description, scanned apps and ignore flag.
     */
    public final SecurityAcknowledgeState $state;
    /**
     * Passed to the icon, list-item and acknowledge click handlers.
     */
    public final ValueHolder8<Function1<ConsentEvent, Unit>> $viewModel;
    /**
     * Scope handed, together with $screenState, to the ignore button's action.
     */
    public final CoroutineScope $viewModel$delegate;
    public final ModalBottomSheetState $screenState;

    public RecentAppsConsentContent(SecurityAcknowledgeState securityAcknowledgeState, ModalBottomSheetState screenState2, ValueHolder8 valueHolder8, CoroutineScope coroutineScopeHolder) {
        super(3);
        this.$state = securityAcknowledgeState;
        this.$viewModel = valueHolder8;
        this.$viewModel$delegate = coroutineScopeHolder;
        this.$screenState = screenState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        // Change flags from the caller, used only for the skip check.
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Nothing changed and the composer may skip this group.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            // Skipping leaves the previously emitted UI in place.
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(companion);
            float screenPadding = Dimens.screenPadding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.g(fillModifier, screenPadding);
            MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.columnArrangement, SellPropertyLogger4.AlignmentConstants.columnAlignment, $composer, 54);
            // Captured before the node starts, then stored on it below.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d($composer, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Fails before any node is started when the composer's applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // First composition creates the column node; recomposition reuses the existing one.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 columnKeyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, $composer, columnMeasurePolicy, $composer, compositionLocalMap);
            // The key hash is written on insert or when it differs from the remembered value, not
            // on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                CollectionUtils2.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, columnKeyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, columnModifier, modifierSetter);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = ModifierExtensions.toolbarModifier(androidx.compose.foundation.layout.h.h(companion));
            RowMeasurePolicy rowMeasurePolicy = ConstraintsFactory.rowMeasurePolicy(Arrangement.rowArrangement, SellPropertyLogger4.AlignmentConstants.rowAlignment, $composer, 6);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.c.d($composer, rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, $composer, rowMeasurePolicy, $composer, compositionLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                CollectionUtils2.setCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, rowKeyHashSetter);
            }
            NodeUpdater.set($composer, materializedRowModifier, modifierSetter);
            ComposableLambda iconContent = ComposeSingletons.iconContent;
            // The replace group keeps the remembered callback in a stable slot and must close
            // before the button call.
            $composer.startReplaceGroup(-93964865);
            ValueHolder8<Function1<ConsentEvent, Unit>> viewModel = this.$viewModel;
            boolean changed = $composer.changed(viewModel);
            // Remembered click callback, recreated when the holder changes.
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackStateInvoker(viewModel);
                $composer.updateRememberedValue(remembered);
            }
            // Reused across recompositions while the holder is unchanged, so the button sees the
            // same callback instance.
            Function0 onClick = (Function0) remembered;
            $composer.endReplaceGroup();
            ButtonKt.SmallIconButton(null, false, null, iconContent, onClick, $composer, 3072, 7);
            // Closes the row, so the following children go into the column.
            $composer.endNode();
            SecurityAcknowledgeState state = this.$state;
            // Weight is 0.2 with scanned apps, else 1.0. With the weight-1 spacer below, free
            // height splits 1:5 or 1:1; for example, 120dp of free space gives 20dp above and
            // 100dp below.
            SpacerKt.Spacer(columnScope.weight(companion, !state.scannedAppInfo.isEmpty() ? 0.2f : 1.0f, true), $composer, 0);
            // The theme comes from a composition local read through consume.
            ComposeState theme = (ComposeState) $composer.consume(SyviroBankThemes.bankProvider);
            float chevronSize = Dimens.chevronSize;
            // The chevron size is wrapped in FloatUtils before the theme draws it.
            theme.showFramedChevron(new FloatUtils(chevronSize), $composer, 512, 1);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, screenPadding), $composer, 0);
            HtmlTextKt.sizedText(androidx.compose.foundation.layout.h.h(companion), state.title, 3, 0L, $composer, 6, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.titleSpacing), $composer, 0);
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.h.h(companion);
            String description = state.description;
            long textColor = ApiUtils.getWalletPrimary($composer).textColor;
            HtmlTextKt.emphasisText(descriptionModifier, description, 3, textColor, $composer, 6, 8);
            // Group around the optional list section, so composing it or not keeps later slots
            // aligned.
            $composer.startReplaceGroup(-1571207142);
            List<ScannedApp> list = state.scannedAppInfo;
            if (!list.isEmpty()) {
                // True from two apps up; it decides the more-text and is passed to the list item's
                // click handler and content lambda.
                boolean hasMore = list.size() > 1;
                // Picks the first Identified entry. found stays null when no entry is Identified.
                Iterator<ScannedApp> iterator = list.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((ScannedApp) found) instanceof ScannedApp.Identified) {
                        break;
                    }
                }
                ScannedApp namedApp = (ScannedApp) found;
                String appName = namedApp != null ? ((ScannedApp.Identified) namedApp).getAppName() : null;
                // A blank name is treated like a missing one.
                if (appName == null || StringsKt.isBlank(appName)) {
                    appName = null;
                }
                // Has its own group because stringResource is composed only when no usable name
                // was found.
                $composer.startReplaceGroup(-1571203350);
                if (appName == null) {
                    appName = StringResources4.stringResource(StringResources5.dg_regional_app_name_unidentified, $composer);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1571190787);
                // Example: three apps, and the first Identified one is named Notes. The subtitle
                // is Notes, a space, then the more-description resource formatted with 2.
                String subTitle = hasMore ? FileIoTaskListener.concat(appName, " ", StringResources4.formattedStringResource(StringResources5.dg_regional_app_icon_more_description, new Object[]{Integer.valueOf(list.size() - 1)}, $composer)) : appName;
                $composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.dividerSpacing), $composer, 0);
                StatusMessageKt.Divider(null, 0L, $composer, 0, 3);
                SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.screenPadding), $composer, 0);
                androidx.compose.ui.Modifier countModifier = columnScope.align(companion, SellPropertyLogger4.AlignmentConstants.textAlignment);
                // The quantity string picks its plural form from list.size() and also gets that
                // size as the format argument, for example 3 for three apps.
                HtmlTextKt.boldText(countModifier, ComposeNodeSetup.getLocalResources($composer).getQuantityString(PluralResources.dg_regional_recently_scanned_apps_description, list.size(), new Object[]{Integer.valueOf(list.size())}), null, 0L, $composer, 0, 28);
                SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.itemSpacing), $composer, 0);
                // Clipped to rounded corners; tapping runs ConditionalStateUpdater, and the
                // composable lambda passed last gets hasMore.
                ListItemKt.ListItemWithCaption(Exceptions.clip(androidx.compose.foundation.layout.h.h(companion), DimensionFactory.roundedCorner(Dimens.cornerRadius)), subTitle, null, 0L, 0L, null, new ConditionalStateUpdater(hasMore, state, viewModel), null, ComposableSingletons34.composableLambda(-1865132669, new ComposeContentLambda5(hasMore), $composer), $composer, 100663296, 188);
            }
            $composer.endReplaceGroup();
            // Weight-1 spacer that pushes the buttons toward the bottom of the column.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), $composer, 0);
            // Acknowledge runs AcknowledgeClickAction with the state and the view model holder; a
            // new action object is built on each composition.
            ButtonKt.LargeBankButton(androidx.compose.foundation.layout.h.h(companion), StringResources4.stringResource(StringResources5.dg_regional_bt_acknowledge_fix, $composer), false, new AcknowledgeClickAction(state, viewModel), $composer, 6, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, Dimens.itemSpacing), $composer, 0);
            $composer.startReplaceGroup(-1571100972);
            // The ignore button appears only when canIgnoreWarning is true; its action gets
            // $screenState and $viewModel$delegate.
            if (state.canIgnoreWarning) {
                ButtonKt.ColoredButton(androidx.compose.foundation.layout.h.h(companion), StringResources4.stringResource(StringResources5.dg_regional_bt_ignore_fix, $composer), false, 0L, 0L, 0L, new LaunchInScopeAction2(this.$screenState, this.$viewModel$delegate), $composer, 6, 60);
            }
            $composer.endReplaceGroup();
            // Closes the column opened at the top.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
