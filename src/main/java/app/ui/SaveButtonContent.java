/*
 * Composable content for the waitlist screen's bottom section, drawn as a padded column on the
 * theme background. A primary button takes its label from the view model's edit mode and its click
 * action from the UI state. In edit mode, a divider and a secondary button are added, and that
 * button's click uses the view model, the coroutine scope and the sheet state. A trailing divider
 * closes the column.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class SaveButtonContent extends Lambda implements Function2 {
    public final WaitlistViewModel2 viewModel;
    public final ValueHolder8<WaitlistUiState> uiState;
    public final CoroutineScope analytics;
    public final ModalBottomSheetState navigator;

    public SaveButtonContent(ModalBottomSheetState screenstate2, ValueHolder8 valueholder8, CoroutineScope coroutinescopeholder, WaitlistViewModel2 waitlistviewmodel2) {
        super(2);
        this.viewModel = waitlistviewmodel2;
        this.uiState = valueholder8;
        this.analytics = coroutinescopeholder;
        this.navigator = screenstate2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 and comparing to 2 is the Compose check that no relevant input changed;
        // together with getSkipping, it lets recomposition skip the whole body.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float spacing = ListItemSpacing.contentSpacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.i(modifier, spacing, 0.0F, 2);
            ProvidableCompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            Modifier backgroundModifier = androidx.compose.foundation.a.c(paddedModifier,
                    ((AppTheme) composer.consume(themeLocal)).backgroundColor);

            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top,
                    ((Alignment.AlignmentConstants) null).start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an Applier the node cannot be emitted, so invalidApplier is called and
            // execution stops there.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting (first composition); on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter =
                    NodeUpdates.updateNode(nodeFactory, composer, measurePolicy, composer, localMap);
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionUtils2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }

            NodeUpdater.set(composer, materializedModifier,
                    ComposeUiNode.Companion.getSetModifier());

            // The btn_next test tag lets UI tests find the primary button.
            Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.h.h(modifier), "btn_next");
            WaitlistViewModel2 viewModel = this.viewModel;
            // The label comes from the view model's own state, whereas enablement and the click
            // handler below come from the uiState holder.
            String buttonText = ResourceStrings.stringResource(((WaitlistUiState) viewModel.state.getValue()).isEditMode
                    ? StringResources5.dg_gxs_wl_save_edits
                    : StringResources5.dg_gxs_wl_register_screen_button_text_2, composer);
            ValueHolder8<WaitlistUiState> uiState = this.uiState;
            // useAlternateAction selects AlternateButtonClick, otherwise DefaultButtonClick; both
            // receive the view model.
            ButtonKt.primaryButton(buttonModifier, buttonText, uiState.getValue().isButtonEnabled,
                    uiState.getValue().useAlternateAction ? new AlternateButtonClick(viewModel) : new DefaultButtonClick(viewModel),
                    composer, 6, 0);

            // A replace group with a fixed key keeps the slots of the conditional edit-mode block
            // separate, so toggling edit mode replaces only this group.
            composer.startReplaceGroup(-1653621668);
            if (uiState.getValue().isEditMode) {
                DividerKt.divider(androidx.compose.foundation.layout.g.g(modifier, spacing), composer);
                ButtonKt.secondaryButton(androidx.compose.foundation.layout.h.h(modifier),
                        ResourceStrings.stringResource(StringResources5.dg_gxs_wl_no_update_2, composer), 0L,
                        ((AppTheme) composer.consume(themeLocal)).secondaryTextColor,
                        new NoUpdateClick(viewModel, analytics, navigator), composer, 390);
            }
            composer.endReplaceGroup();
            DividerKt.divider(androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.bottomSpacing), composer);
            // endNode closes the column node opened by startReusableNode.
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
