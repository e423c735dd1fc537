/*
 * Composable exit confirmation screen for onboarding. It emits a column node holding a row (the
 * title text plus a control whose CloseClick handler calls trackRateEvent), a subtitle, and a
 * weighted back and OK pair. Title and subtitle text come from the view model's onboarding config.
 * Back resets the view model's navigator and OK finishes it with a result. For one DBBank value, a
 * one-time effect records an exit event when the flow type is RATE. At the end the function
 * registers itself as the restart lambda, so Compose can call it again with the same view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.ResultKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.OnboardingConfig;

public final class ExitScreenKt {
    public static final void ExitScreen(final OnboardingViewModel2 viewModel, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // startRestartGroup opens the group that endRestartGroup closes at the very end; the fixed
        // key lets Compose match this call across recompositions.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(241647835);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float screenPadding = ListItemSpacing.screenPadding;
        androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.g.j(companion, screenPadding, ListItemSpacing.topPadding, screenPadding, ListItemSpacing.bottomPadding));
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        // The compound key hash and the composition locals are captured before the node is opened,
        // because the node updates below compare against them.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(composerImpl, screenModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        nodeFactory.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        // Column and row nodes can only be created under a Applier; any other applier throws
        // an error here.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the column node, which stays open until the second endNode after the button
        // content, so everything emitted in between becomes a child of the column.
        composerImpl.startReusableNode();
        // On first composition a new node is built with the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 nodeSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, compositionLocals);
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered value, which skips redundant updates on recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            NodeUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
        }
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composerImpl, columnModifier, setModifier);
        androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.h.h(companion);
        float itemSpacing = ListItemSpacing.itemSpacing;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.i(rowBase, itemSpacing, 0.0F, 2);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        // Row children are packed from the start and centred vertically.
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.d(composerImpl, modifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the row node inside the column; the first endNode below closes it, so only the
        // title and the control after it belong to the row.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 rowNodeSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            NodeUpdater.update(rowKeyHash, composerImpl, rowKeyHash, rowNodeSetter);
        }
        NodeUpdater.set(composerImpl, rowModifier, setModifier);
        float weight = 1.0F;
        // The weight is the constant 1.0, and 1.0 > 0, so this check passes and the exception for
        // non-positive weights is never thrown here.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weights above Float.MAX_VALUE are clamped, so 1.0 is used as is; with fill set to true,
        // the title takes the row width left over by the control after it. The title is tagged
        // lbl_title.
        androidx.compose.ui.Modifier modifierD = TestTagKt.testTag(androidx.compose.foundation.layout.g.k(new LayoutWeightElement(1.0F
                > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, screenPadding, 0.0F, 11), "lbl_title");
        OnboardingConfig onboardingConfig = viewModel.onboardingConfig;
        HtmlTextKt.itemText(modifierD, onboardingConfig.getExitApplicationTitle(), null, 0L, composerImpl, 0, 12);
        // Click handler for the entry after the title; it only calls trackRateEvent on the view
        // model and does not navigate.
        final class CloseClick extends Lambda implements Function0 {
            public CloseClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                OnboardingViewModel2.trackRateEvent(viewModel);
                return Unit.INSTANCE;
            }
        }
        // The icon content is wrapped in a ComposableLambdaImpl with a fixed key, and the click
        // runs a new CloseClick.
        ButtonKt.o(TestTagKt.testTag(companion, "btn_close"), false, null, new ComposableLambdaImpl(-1160880691, false, CloseIconContent.INSTANCE), new CloseClick(), composerImpl, 3078, 6);
        // Closes the row, so the spacer and subtitle that follow are children of the column, not
        // of the row.
        composerImpl.endNode();
        // A spacer built from itemSpacing separates the title row from the subtitle.
        SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, itemSpacing), composerImpl, 0);
        HtmlTextKt.emphasisText(TestTagKt.testTag(androidx.compose.foundation.layout.g.i(companion, itemSpacing, 0.0F, 2),
                "lbl_subtitle"), onboardingConfig.getExitApplicationDescription(), null, 0L, composerImpl, 0, 28);
        // A spacer built from screenPadding, the same value used for the screen's outer spacing,
        // sits between the subtitle and the buttons.
        SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, screenPadding), composerImpl, 0);
        // Back closes the exit sheet and returns to the form.
        final class BackClickAction extends Lambda implements Function0 {
            public BackClickAction(OnboardingViewModel2 model) {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.navigator.resetNavigation();
                return Unit.INSTANCE;
            }
        }
        // OK leaves onboarding for the host's home.
        final class OkClickAction extends Lambda implements Function0 {
            public OkClickAction(OnboardingViewModel2 model) {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.navigator.finishWithResult();
                return Unit.INSTANCE;
            }
        }
        // Content lambda for the back and OK buttons; its RowScope receiver lets each button take
        // a weight within the row.
        final class ButtonsContent extends Lambda implements Function3 {
            public ButtonsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                RowScope basicAppBarScope = (RowScope) scopeArg;
                Composer buttonComposer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$SyviroButtonGroupHorizontal");
                // If the scope's change bits are unset, they are first filled from
                // composer.changed. When the masked result says nothing changed and the composer
                // is skipping, both buttons are left as they were and nothing new is emitted.
                if ((((flags & 0xe) == 0 ? flags | (buttonComposer.changed(basicAppBarScope) ? 4 : 2) : flags) & 0x5b) == 18 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion buttonCompanion = androidx.compose.ui.Modifier.Companion;
                    // Both buttons get weight 1.0 with fill, so they split the row width equally.
                    // They are tagged btn_back and btn_ok, and their texts come from string
                    // resources.
                    ButtonKt.ColoredButton(TestTagKt.testTag(basicAppBarScope.weight(buttonCompanion, 1.0F, true), "btn_back"),
                            StringResources4.stringResource(StringResources5.back_action, buttonComposer), false, 0L, 0L, 0L, new BackClickAction(viewModel), buttonComposer, 0, 60);
                    ButtonKt.LargeBankButton(TestTagKt.testTag(basicAppBarScope.weight(buttonCompanion, 1.0F, true), "btn_ok"),
                            StringResources4.stringResource(StringResources5.ok_action, buttonComposer), false, new OkClickAction(viewModel), buttonComposer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambda wraps ButtonsContent under a fixed key, so the lambda keeps a stable
        // identity across recompositions.
        ButtonKt.k(null, null, 0.0F, ComposableSingletons3.composableLambda(-1154102515, new ButtonsContent(), composerImpl), composerImpl, 3072, 7);
        // Closes the column node opened at the start of the function.
        composerImpl.endNode();
        // The rate-tracking effect is composed only for this DBBank value; for any other bank, no
        // effect is launched.
        if (viewModel.dbConfig.getBank() == DBBank.GXS) {
            // Suspend body for the LaunchedEffect below. It records ExitRateEvent only when the
            // view model's flowType equals RATE.
            @DebugMetadata(c = "com.syviro.sdk.regional.onboarding.internal.ui.exit.ExitScreenKt$ExitScreen$2", f = "ExitScreen.kt", l = {}, m = "invokeSuspend")
            final class TrackRateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public TrackRateEffect(Continuation<? super TrackRateEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // Each launch gets a fresh instance bound to the given continuation; the value
                    // argument is ignored.
                    return (Continuation<Unit>) (Continuation) new TrackRateEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Continuation completion = (Continuation) continuation;
                    return new TrackRateEffect(completion).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resumed result is rethrown before any tracking happens.
                    ResultKt.throwOnFailure(result);
                    OnboardingViewModel2 model = viewModel;
                    // The check uses areEqual, so a null flowType simply skips tracking instead of
                    // throwing.
                    if (Intrinsics.areEqual(model.flowType, "RATE")) {
                        model.eventTracker.track(ExitRateEvent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The effect is keyed on Unit.INSTANCE, which never changes, so it runs once when this
            // branch enters composition and is not relaunched on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new TrackRateEffect(null), composerImpl, 70);
        }
        // endRestartGroup returns null when there is no scope to update; in that case no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // A restart ignores the flags passed in. It calls ExitScreen again with the
                    // captured view model and the first call's flags with bit 0 set.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ExitScreenKt.ExitScreen(viewModel, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
