/*
 * Compose content for the sign-up edit-phone screen, invoked with scaffold padding values, a
 * composer and change flags. Unless it can skip, it emits an outer column with an optional
 * progress step, a spacer, a title and a subtitle. Inside that column sits an inner column holding
 * a row (the default mobile prefix and the phone input) and, after the row, a block driven by
 * showError. Each layout node follows the same manual sequence: measure policy, key hash, local
 * map, materialized modifier, create or reuse the node, then set policy, locals, key hash and
 * modifier.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class PhoneEditContent extends Lambda implements Function3 {
    /**
     * When true, a progress step is drawn before the title, using progressCurrent out of
     * progressTotal.
     */
    public final boolean showProgress;
    public final float progressCurrent;
    public final float progressTotal;
    /**
     * Passed to a helper from the Compose animation package together with enter and exit
     * transitions, after the input row.
     */
    public final boolean showError;
    /**
     * Text shown in the input field. This lambda only displays it; edits are handled through a
     * PhoneNumberHandler built around viewModel.
     */
    public final String phoneNumber;
    public final PhoneViewModel viewModel;

    public PhoneEditContent(boolean showProgress, float progressCurrent, float progressTotal, boolean showError, String phoneNumber, PhoneViewModel viewModel) {
        super(3);
        this.showProgress = showProgress;
        this.progressCurrent = progressCurrent;
        this.progressTotal = progressTotal;
        this.showError = showError;
        this.phoneNumber = phoneNumber;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(paddingValues, "");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. Any other pattern, such as value 1 being set, recomposes the whole body.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.h.f(modifier);
            float screenPadding = ListItemSpacing.screenPadding;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.k(fullWidth, screenPadding, 0.0F, screenPadding, 0.0F, 10);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            AlignmentKind.Horizontal alignment = ((Alignment.Constants) null).centerHorizontally;
            float progressCurrent = this.progressCurrent;
            boolean showError = this.showError;
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.d(composer, columnModifier);
            ComposeUiNode.Companion nodeDefaults = ComposeNodeFactory.DEFAULTS;
            nodeDefaults.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each node requires the composer's applier to be an Applier; otherwise invalidApplier
            // is called and composition stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, during first composition, a node is created from nodeConstructor.
            // On recomposition the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeDefaults, composer, columnPolicy, composer, localMap);
            // The compound key hash is written only when inserting or when the remembered value
            // differs from it, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils2.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, columnMaterialized, modifierSetter);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The replace group wraps the conditional progress step. Toggling showProgress then
            // adds or drops only this group, and the slots of the content after it keep their
            // positions.
            composer.startReplaceGroup(-1121363534);
            if (this.showProgress) {
                ProgressComposables.ProgressStep(progressCurrent, this.progressTotal, false, composer, 0, 4);
            }
            composer.endReplaceGroup();
            SpacerComposables.Spacer(androidx.compose.foundation.layout.h.i(modifier, screenPadding), composer);
            // The title and subtitle carry fixed test tags, so UI tests can find them regardless
            // of the string resource text.
            HtmlTextKt.itemText(TestTagKt.testTag(modifier, "lbl_signup_edit_phone_title"),
                    StringResources4.stringResource(StringResources5.dg_gxs_signup_signup_with_singpass_edit_phone_title_txt, composer), null, 0L, composer, 6, 12);
            float contentPadding = ListItemSpacing.contentPadding;
            HtmlTextKt.emphasisText(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(modifier, 0.0F, contentPadding, 0.0F, 0.0F, 13),
                    "lbl_signup_edit_phone_subtitle"),
                    StringResources4.stringResource(StringResources5.dg_gxs_signup_signup_with_singpass_edit_phone_subtitle_txt, composer), null,
                    ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).subtitleColor, composer, 0, 12);
            androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.f(modifier),
                    contentPadding, ListItemSpacing.sectionSpacing, contentPadding, 0.0F, 8);
            MeasurePolicy inputPolicy = RowMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int inputKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier inputMaterialized = androidx.compose.ui.c.d(composer, inputModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The inner column repeats the outer node sequence with its own policy, key hash,
            // locals and modifier. It reuses the same node constructor and modifier setter.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 inputKeyHashSetter = NodeUpdater.setPolicyAndLocals(nodeDefaults, composer, inputPolicy, composer, inputLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), inputKeyHash)) {
                CollectionUtils2.applyKeyHash(inputKeyHash, composer, inputKeyHash, inputKeyHashSetter);
            }
            NodeUpdater.set(composer, inputMaterialized, modifierSetter);
            Preconditions2 rowPolicy = ConstraintsFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), ((Alignment.Constants) null).top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row is the third node opened here. Every startReusableNode needs a matching
            // endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeyHashSetter = NodeUpdater.setPolicyAndLocals(nodeDefaults, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CollectionUtils2.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            // The prefix text is emitted before the input inside the row, so the two share one
            // line.
            HtmlTextKt.colorText(null, 0L, StringResources4.stringResource(StringResources5.dg_gxs_signup_default_mobile_prefix, composer), 0L, composer, 0, 47);
            // A new handler is built on each recomposition of this body rather than remembered, so
            // the input field receives a fresh instance every time.
            PhoneNumberHandler phoneNumberHandler = new PhoneNumberHandler(this.viewModel);
            ParkingInputComposables.InputField(this.phoneNumber, phoneNumberHandler, composer, 0);
            // This endNode closes the row. The two endNode calls after the showError block close
            // the inner column and then the outer column, matching the three nodes started above.
            composer.endNode();
            // This call runs while the inner column is still open, so the showError block follows
            // the row inside that column.
            androidx.compose.animation.a.c(columnScope, showError, null, VisibilityTransitions.enter(null, 0.0F, 3), VisibilityTransitions.exit(null, 3), null, (Function3) ComposableSingletons2.lambda1, composer,
                    1600518, 18);
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
