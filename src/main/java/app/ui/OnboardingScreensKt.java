/*
 * Compose UI for the "almost there" onboarding screen. showScreen themes everything for DBBank.GXS
 * and builds a bank scaffold whose top bar and content hold the view model. It also adds a
 * snackbar on the view model's event flow and starts ScreenStartEffect. showAlmostThere draws a
 * title, a subtitle and a step list from an AlmostThereState, using default strings for missing
 * texts. showStepList emits one row per step, with a numbered round badge, and a divider between
 * rows. Each function opens a restart group and registers a lambda that calls it again with the
 * same arguments when recomposition is needed.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

import java.util.Iterator;
import java.util.List;

/**
 * Composables of the "almost there" onboarding screen.
 */
public final class OnboardingScreensKt {

    /**
     * Shows the steps as a numbered list, with a divider between consecutive steps.
     */
    public static final void showStepList(final List<String> steps, Composer composer, final int changed) {
        // The restart group must be closed by endRestartGroup after the loop, even when the list
        // is empty.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1471913137);
        Iterator<String> iterator = steps.iterator();
        // index counts from zero, and number = index + 1 is the badge label, so three steps show
        // 1, 2 and 3.
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int number = index + 1;
            // Guards against the counter overflowing past Integer.MAX_VALUE. If the helper
            // returns, throw null still ends the path with an exception.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            String step = (String) next;
            Arrangement.Horizontal rowArrangement = y40.h(ListItemSpacing.rowSpacing, Alignment.Companion.getStart());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.d(impl, modifierCompanion);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 constructor = factory.getConstructor();
            Object applier = impl.getApplier();
            // Layout nodes can only be emitted through an Applier; otherwise invalidApplier
            // reports the error.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a new layout node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 rowKeyHashSetter = NodeUpdater.setPolicyAndLocals(factory, impl, rowPolicy, impl, rowLocals);
            // The compound key hash is written into the node only when inserting or when it
            // differs from the remembered value, which avoids redundant updates.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowKeyHashSetter);
            }
            Function2 modifierSetter = factory.getSetModifier();
            NodeUpdater.set(impl, rowModifier, modifierSetter);

            // Round badge with the step number.
            androidx.compose.ui.Modifier badgeSizeModifier = androidx.compose.foundation.layout.h.n(modifierCompanion, ListItemSpacing.badgeSize);
            float lineWidth = ListItemSpacing.lineWidth;
            ProvidableCompositionLocal colorsLocal = SyviroBankThemes.colorsProvider;
            // The badge outline and the divider both use the theme's backgroundDisabled colour
            // from the colors composition local.
            long outlineColor = ((AppTheme) impl.consume(colorsLocal)).backgroundDisabled;
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The border is drawn and then clipped to the same circle shape, so the badge and its
            // outline stay round.
            androidx.compose.ui.Modifier badgeModifier = ClipKt.clip(Borders.border(badgeSizeModifier, lineWidth, outlineColor, circle), circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBadge = androidx.compose.ui.c.d(impl, badgeModifier);
            // The same applier check guards the second node, the badge box nested inside the row.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 badgeKeyHashSetter = NodeUpdater.setPolicyAndLocals(factory, impl, boxPolicy, impl, badgeLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(badgeKeyHash, impl, badgeKeyHash, badgeKeyHashSetter);
            }
            NodeUpdater.set(impl, materializedBadge, modifierSetter);
            // The badge text is the step number, turned to a string.
            HtmlTextKt.styledText(null, String.valueOf(number), null, 0L, impl, 0, 13);
            // Closes the badge box, so the step text that follows sits beside it in the row; the
            // next endNode closes the row.
            impl.endNode();
            HtmlTextKt.emphasisText(null, step, null, 0L, impl, 0, 29);
            impl.endNode();
            // The replace group wraps the conditional divider, so its presence or absence for one
            // step doesn't shift the slots of later steps.
            impl.startReplaceGroup(-78449668);
            // No divider after the last step: with three steps, numbers 1 and 2 get one each and 3
            // gets none.
            if (number != steps.size()) {
                BoxKt.Box(ClipKt.clip(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.q(androidx.compose.foundation.layout.h.l(androidx.compose.foundation.layout.g.k(modifierCompanion,
                        ListItemSpacing.dividerTopPadding, 0.0F, 0.0F, 0.0F, 14), ListItemSpacing.dividerHeight), lineWidth), ((AppTheme) impl.consume(colorsLocal)).backgroundDisabled), RectangleShapeKt.getRectangleShape()), impl, 0);
            }
            impl.endReplaceGroup();
            // Advances index to the number just shown.
            index = number;
        }
        // A null scope means nothing in this group needs restarting, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class RestartStepList extends Lambda implements Function2 {
                RestartStepList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Sets the lowest bit of the captured flags before updateChangedFlags
                    // recomputes them for the restarted call.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Re-enters with the same steps list, captured as a final parameter.
                    OnboardingScreensKt.showStepList(steps, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartStepList());
        }
    }

    /**
     * Shows the screen of the given view model inside the bank theme.
     */
    public static final void showScreen(final StoreViewModel viewModel, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1108917327);
        final class ScreenBody extends Lambda implements Function2 {
            ScreenBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer bodyComposer = (Composer) composerArg;
                // The whole body is skipped when the changed flags masked with 0xb equal 2 and the
                // composer may skip.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    // Both slots are composable lambdas under fixed keys, each holding the view
                    // model, so the top bar and the content read the same state.
                    ComposableLambda topBar = ComposableSingletons3.composableLambda(196563781, new AlmostThereTopBar(viewModel), bodyComposer);
                    ComposableLambda content = ComposableSingletons3.composableLambda(1974306348, new AlmostThereContent(viewModel), bodyComposer);
                    // The bank's scaffold, its unset arguments from the bank theme; 262135 leaves all
                    // but the top bar and the content at their defaults.
                    BankScaffold.BankScaffold(null, false, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            content, bodyComposer, 3072, 100663296, 262135);
                    // The snackbar is driven by the view model's event flow.
                    CommonSnackbarKtKt.CommonSnackbar(viewModel.eventFlow, bodyComposer, 8);
                    // Keyed on Unit, the effect starts once when the body enters the composition
                    // and is cancelled when it leaves; recomposition doesn't restart it.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, new ScreenStartEffect(viewModel, null), bodyComposer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // The screen is always themed for DBBank.GXS, whatever the view model holds.
        SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableSingletons3.composableLambda(1251916458, new ScreenBody(), impl), impl, 390, 2);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingScreensKt.showScreen(viewModel, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }

    /**
     * Shows the title, the subtitle and the steps; missing texts fall back to the default strings.
     */
    public static final void showAlmostThere(AlmostThereState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(2063809148);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The test tags lbl_title and lbl_subtitle let UI tests find the two texts.
        androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.k(modifierCompanion, 0.0F,
                0.0F, 0.0F, ListItemSpacing.titleBottomPadding, 7), "lbl_title");
        String title = state.title;
        // The replace group gives the fallback stringResource call its own slot, since it runs
        // only when the title is null.
        impl.startReplaceGroup(-1097413356);
        // Only a null title falls back to almost_there_title; any non-null string, even a blank
        // one, is shown as given.
        String titleText = title == null ? StringResources4.stringResource(StringResources5.almost_there_title, impl) : title;
        impl.endReplaceGroup();
        HtmlTextKt.itemText(titleModifier, titleText, null, 0L, impl, 0, 12);
        androidx.compose.ui.Modifier subtitleModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.k(modifierCompanion,
                0.0F, 0.0F, 0.0F, ListItemSpacing.subtitleBottomPadding, 7), "lbl_subtitle");
        impl.startReplaceGroup(-1097406310);
        String subtitle = state.subtitle;
        // The subtitle follows the same rule, falling back to almost_there_subtitle only when
        // null.
        String subtitleText = subtitle == null ? StringResources4.stringResource(StringResources5.almost_there_subtitle, impl) : subtitle;
        impl.endReplaceGroup();
        // The subtitle is drawn in the theme's secondary text colour.
        HtmlTextKt.emphasisText(subtitleModifier, subtitleText, null, ((AppTheme) impl.consume(SyviroBankThemes.colorsProvider)).textSecondary, impl, 0, 12);
        // Steps come straight from the state; an empty list emits no rows.
        showStepList(state.steps, impl, 8);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Unlike the other two functions, this restart lambda is AlmostThereLambda, built from
            // the state and the unchanged flags.
            scope.updateScope(new AlmostThereLambda(state, changed));
        }
    }
}
