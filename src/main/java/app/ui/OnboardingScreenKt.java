/*
 * Two Compose screens for onboarding. OnboardingContent draws a padded column with a title, a
 * subtitle and a button column that receives both button texts and both click actions.
 * OnboardingWithViewModel reads the view model's UI state, keeps a remembered coroutine scope and
 * a modal sheet state that starts hidden, routes back presses to the view model, and draws the
 * sheet and screen body inside the bank's theme. Each function opens a restart group and, when the
 * composer returns a scope, registers a lambda that calls the same function again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material.ModalBottomSheetValue;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.OnboardingConfig;

public final class OnboardingScreenKt {
    public static final void OnboardingContent(String str, String str2, String str3, String str4, LaunchRefreshAction launchRefreshAction, SecondaryButtonAction secondaryButtonAction, Composer composer, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        Intrinsics.checkNotNullParameter(str3, "primaryButtonText");
        Intrinsics.checkNotNullParameter(str4, "secondaryButtonText");
        Intrinsics.checkNotNullParameter(launchRefreshAction, "onPrimaryButtonClick");
        Intrinsics.checkNotNullParameter(secondaryButtonAction, "onSecondaryButtonClick");
        ComposerImpl h2 = (ComposerImpl) composer.startRestartGroup(-1658450563);
        // Each parameter has a 3-bit slot in the changed flags, masked by 14, 112, 896, 7168,
        // 57344 and 458752 for the six arguments; a slot the caller left at zero is filled with 4
        // when the argument differs from the last composition and 2 when it matches, shifted into
        // that slot (32 or 16 for the subtitle).
        if ((i & 14) == 0) {
            if (h2.changed(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i | i2;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= h2.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= h2.changed(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= h2.changed(str4) ? 2048 : 1024;
        }
        int i8 = i3;
        if ((i & 57344) == 0) {
            // The two actions are compared with changedInstance, by identity, rather than by
            // equality.
            i8 |= h2.changedInstance(launchRefreshAction) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i8 |= h2.changedInstance(secondaryButtonAction) ? 131072 : 65536;
        }
        // 74898 is 2 in all six slots (2, 16, 128, 1024, 8192, 65536), so the body is skipped only
        // when every argument is reported unchanged and the composer allows skipping; a changed
        // subtitle sets 32 instead of 16, so the masked value no longer equals 74898.
        if ((374491 & i8) != 74898 || !h2.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.j(companion, ListItemSpacing.standard, ListItemSpacing.top, ListItemSpacing.standard, ListItemSpacing.bottom);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), h2, 0);
            int i13 = h2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = h2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(h2, padded);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Any other applier ends in invalidApplier, which throws before the node is touched.
            if (h2.getApplier() instanceof Applier) {
                h2.startReusableNode();
                // A new node is created only on first insertion; otherwise the existing node at
                // this position is reused.
                if (h2.getInserting()) {
                    h2.createNode(constructor);
                } else {
                    h2.useNode();
                }
                kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, h2, measurePolicy, h2, locals);
                // The compound key hash is written on insertion or when the remembered value
                // differs from the current hash.
                if (h2.getInserting() || !Intrinsics.areEqual(h2.rememberedValue(), i13)) {
                    NodeUpdater.updateCompositeKeyHash(i13, h2, i13, keyHashSetter);
                }
                NodeUpdater.set(h2, materialized, ComposeUiNode.Companion.getSetModifier());
                // Shifting the flags left by 3 and masking with 112 moves the title's slot-0 bits
                // into slot 1, matching its place as second argument of itemText; a changed
                // title's 4 becomes 32.
                HtmlTextKt.itemText(TestTagKt.testTag(companion, "lbl_title"), str, null, 0L, h2, (i8 << 3) & 112 | 6, 12);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.small), h2, 0);
                // The subtitle already sits in slot 1 here, so masking with 112 passes its bits
                // through unchanged.
                HtmlTextKt.emphasisText(TestTagKt.testTag(companion, "lbl_subtitle"), str2, null, 0L, h2, i8 & 112 | 6, 28);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.standard), h2, 0);
                // OnboardingButtons is built with the secondary text and action first, then the
                // primary pair; keep that order if its constructor changes.
                ButtonKt.ButtonColumn(null, null, 0.0f, ComposableSingletons3.composableLambda(-66674897, new OnboardingButtons(str4, secondaryButtonAction, str3, launchRefreshAction), h2), h2, 3072, 7);
                h2.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Skipping keeps the previous layout without reading any argument.
            h2.skipToGroupEnd();
        }
        ScopeUpdateScope Z = h2.endRestartGroup();
        if (Z != null) {
            // Re-runs the content with the same texts and actions when its scope is invalidated
            final class OnboardingContentRestart extends Lambda implements Function2 {
                public OnboardingContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    // Bit 0 is added to the caller's flags before updateChangedFlags rewrites them
                    // for the rerun.
                    OnboardingScreenKt.OnboardingContent(str, str2, str3, str4, launchRefreshAction, secondaryButtonAction, (Composer) o2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            Z.updateScope(new OnboardingContentRestart());
        }
    }

    public static final void OnboardingWithViewModel(OnboardingViewModel3 onboardingViewModel3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onboardingViewModel3, "viewModel");
        ComposerImpl h2 = (ComposerImpl) composer.startRestartGroup(-2113001525);
        OnboardingConfig onboardingConfig = onboardingViewModel3.onboardingConfig;
        MutableState viewState = StateHelper.rememberValueState(onboardingViewModel3.uiState, h2, 8);
        // Reuse the remembered scope holder, or create one on first composition
        CoroutineScope coroutineScopeHolder = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, h2, 0, 1);
        // The sheet starts Hidden and the same state object is handed to the sheet content, the
        // screen body and SyviroModalSheet.layout, so all three see one sheet.
        androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, SheetNotHiddenCheck.INSTANCE, true, h2, 3462, 2);
        final class BackPressedCallback extends Lambda implements Function0 {
            public BackPressedCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                OnboardingViewModel3 viewModel = onboardingViewModel3;
                // A back press becomes a BackPressedAction event mapped by the view model's
                // actions and sent through ActionDispatcher.
                ActionDispatcher.Companion.dispatch(viewModel, viewModel.actions.toEvent(BackPressedAction.INSTANCE), null, null, 3);
                return Unit.INSTANCE;
            }
        }
        androidx.activity.compose.BackHandlerKt.BackHandler(false, new BackPressedCallback(), h2, 0, 1);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o2, Object o3) {
                Composer innerComposer = (Composer) o2;
                // Under mask 11 a value of 2 means no argument changed, so the sheet and body are
                // not rebuilt when the composer can skip.
                if ((((Number) o3).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Sheet content and screen body both capture the same view model, sheet state,
                    // config and coroutine scope, so both act on one sheet and one scope.
                    ComposableLambda sheetContent = ComposableSingletons3.composableLambda(-1034825247, new OnboardingSheetContent(onboardingViewModel3, sheetState, onboardingConfig, coroutineScopeHolder), innerComposer);
                    ValueHolder8<OnboardingViewState> uiState = (ValueHolder8) viewState;
                    SyviroModalSheet.layout(sheetState, null, null, false, false, 0L, null, 0L, sheetContent,
                            ComposableSingletons3.composableLambda(305101842, new OnboardingScreenBody(onboardingViewModel3, sheetState, uiState, onboardingConfig, coroutineScopeHolder), innerComposer), innerComposer, 905969672, 254);
                }
                return Unit.INSTANCE;
            }
        }
        // The whole screen is themed by the bank that dbConfig reports.
        SyviroBankThemes.BankContent(onboardingViewModel3.dbConfig.getBank(), null, ComposableSingletons3.composableLambda(-1724877774, new ScreenContent(), h2), h2, 384, 2);
        ScopeUpdateScope Z = h2.endRestartGroup();
        if (Z != null) {
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer innerComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Recomposition re-enters with the caller's original flags plus bit 0, not
                    // with flags computed in this pass.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    OnboardingScreenKt.OnboardingWithViewModel(onboardingViewModel3, innerComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            Z.updateScope(new RestartGroup());
        }
    }
}
