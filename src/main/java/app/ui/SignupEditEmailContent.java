/*
 * Compose content for a signup screen that edits an email address. It lays out a padded outer
 * column with an optional progress bar and title and subtitle text, then an inner column with the
 * email field and an animated section. The values it shows are captured at construction. invoke
 * emits both column nodes by hand through the Composer, creating each node on first composition
 * and reusing it afterwards. The view model reaches the email input wrapped in a TextBinder.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SignupEditEmailContent extends Lambda implements Function3 {
    public final boolean showProgress;
    public final float progress;
    public final float progressStep;
    public final String email;
    public final boolean isEmailValid;
    public final EmailViewModel viewModel;
    public final boolean visible;

    public SignupEditEmailContent(boolean z, float f, float f2, String str, boolean z2, EmailViewModel emailViewModel, boolean z3) {
        super(3);
        this.showProgress = z;
        this.progress = f;
        this.progressStep = f2;
        this.email = str;
        this.isEmailValid = z2;
        this.viewModel = emailViewModel;
        this.visible = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues2 = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(paddingValues2, "");
        // When the change flags masked with 81 equal 16 and the composer allows skipping, the
        // previous output is kept and the body is skipped. Otherwise every step below runs.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.f(companion), ListItemSpacing.screenPadding, 0.0F, 2);
            Arrangement.Vertical arrangement = Arrangements.defaultVertical;
            AlignmentTypes.Horizontal alignment = Alignments.Defaults.columnAlignment;
            // Both columns are built from the same arrangement and alignment, but each gets its
            // own measure policy.
            MeasurePolicy policy = RowMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer2, 54);
            int keyHash = composer2.getCompoundKeyHash();
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer2, columnModifier);
            UiNode.Setters setters = UiNode.SETTERS;
            setters.getClass();
            NodeFunctions.Constructor constructor = UiNode.Setters.nodeConstructor;
            // A column node is only emitted into a UiApplier; any other applier goes to
            // invalidApplier.
            if (!(composer2.getApplier() instanceof UiApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition the node is created from the shared constructor. On
            // recomposition the existing node is reused, and its policy and locals are then set
            // again.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            UiNode.Setters.CompoundHashSetter setup = InlineHelpers.setPolicyAndLocals(setters, composer2, policy, composer2, localMap);
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash is not rewritten on recomposition.
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUpdates.updateCompoundHash(keyHash, composer2, keyHash, setup);
            }
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.setValue(composer2, materialized, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The replace group wraps the conditional progress bar, so showing or hiding it
            // between compositions does not shift the positions of the following siblings.
            composer2.startReplaceGroup(883420864);
            if (this.showProgress) {
                ProgressComposables.progressBar(this.progress, this.progressStep, false, composer2, 0, 4);
            }
            composer2.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.screenPadding), composer2, 0);
            // The test tags on the title and subtitle give UI tests stable handles that do not
            // depend on the localized text.
            HtmlTextKt.titleText(TestTagKt.testTag(companion, "lbl_signup_edit_email_title"), StringResources.stringResource(StringIds.dg_gxs_signup_signup_with_singpass_edit_email_title_txt, composer2), null, 0L, composer2, 6, 12);
            HtmlTextKt.subtitleText(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(companion, 0.0F, ListItemSpacing.contentPadding, 0.0F, 0.0F, 13), "lbl_signup_edit_email_subtitle"), StringResources.stringResource(StringIds.dg_gxs_signup_signup_with_singpass_edit_email_subtitle_txt, composer2), null, ((AppTheme) composer2.consume(ThemeLocals.LocalColors)).subtitleColor, composer2, 0, 12);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.f(companion), ListItemSpacing.contentPadding, ListItemSpacing.sectionPadding, ListItemSpacing.contentPadding, 0.0F, 8);
            MeasurePolicy policy2 = RowMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer2, 54);
            int keyHash2 = composer2.getCompoundKeyHash();
            LocalValueMap localMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.c.d(composer2, rowModifier);
            if (!(composer2.getApplier() instanceof UiApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            UiNode.Setters.CompoundHashSetter setup2 = InlineHelpers.setPolicyAndLocals(setters, composer2, policy2, composer2, localMap2);
            // Same hash update rule as for the outer column, applied here to the inner column's
            // own key hash.
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUpdates.updateCompoundHash(keyHash2, composer2, keyHash2, setup2);
            }
            NodeUpdater.setValue(composer2, materialized2, setModifier);
            composer2.startReplaceGroup(948558510);
            // The error text is empty while the email is valid, so the input always receives a
            // string. The group keeps the stringResource call in a stable place whether or not it
            // runs.
            String n = !this.isEmailValid ? StringResources.stringResource(StringIds.dg_gxs_signup_invalid_email, composer2) : "";
            composer2.endReplaceGroup();
            ParkingInputComposables.emailInput(this.email, n, new TextBinder(this.viewModel), composer2, 0);
            androidx.compose.animation.a.c(columnScope, this.visible, null, Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 3), null, (Function3) SignupComposableSingletons.visibleContent, composer2, 1600518, 18);
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls. So the title and subtitle sit in the outer
            // column, while the email input and the animated section sit in the inner one.
            composer2.endNode();
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
