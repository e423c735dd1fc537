/*
 * Renders in Jetpack Compose a screen saying an application has expired: a padded column with a
 * title, a subtitle and an OK button. A DisposableEffect keyed on the view model gives it an
 * ExpiredScreenDisposeResult, and a back handler with a no-op action is registered. Pressing OK
 * dispatches DefaultTransitionHolder.INSTANCE to the view model's store and subscribes to the
 * result with default callbacks. The function follows the Compose restart-group pattern, so the
 * runtime can rerun it alone with the same view model and flags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.BackHandlerKt;

public final class ExpiredScreen {
    public static final void showExpiredScreen(OnboardingViewModel2 viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens a restart group under a fixed key, and it must be matched by endRestartGroup at
        // the end so that this call can be recomposed on its own.
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(-2114193669);

        final class ViewModelDisposableEffect extends Lambda implements Function1 {
            public ViewModelDisposableEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned object is the dispose result, which Compose runs when the effect
                // leaves composition or its key changes.
                return new ExpiredScreenDisposeResult(viewModel);
            }
        }
        // Keyed on viewModel, so a different view model disposes the old effect and starts a new
        // one.
        EffectsKt.DisposableEffect(viewModel, new ViewModelDisposableEffect(), $composer2, 8);

        BackHandlerKt.BackHandler(false, ExpiredScreenNoopAction.INSTANCE, $composer2, 48, 1);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

        float padding = ListItemSpacing.spacingMedium;
        // Takes its edge values from the spacing constants: spacingMedium for the first and third,
        // and the large and extra-large spacings for the other two.
        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.g.j(companion, padding, ListItemSpacing.spacingLarge, padding, ListItemSpacing.spacingXLarge);
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);

        // The compound key hash and the current locals are read before the node is emitted so that
        // they can be written onto it below.
        int i = $composer2.getCompoundKeyHash();
        CompositionLocalMap gradientCache = $composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.c.d($composer2, modifier2);

        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        nodeCompanion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // A layout node can only be emitted into the UI applier
        if (!($composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        // On first composition a new layout node is created from the factory, and on recomposition
        // the existing node is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, $composer2, measurePolicy, $composer2, gradientCache);
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids rewriting an unchanged node.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i)) {
            NodeUpdater.update(i, $composer2, i, setHash);
        }
        NodeUpdater.set($composer2, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

        float gap = ListItemSpacing.spacingSmall;
        // The test tags lbl_title, lbl_subtitle and btn_ok let UI tests find each element.
        androidx.compose.ui.Modifier modifier4 = TestTagKt.testTag(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(companion), gap, 0.0f, 2), "lbl_title");

        HtmlTextKt.itemText(modifier4,
                androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_application_expired_title_txt, $composer2, 0),
                null, 0L, $composer2, 0, 12);
        // Small spacing separates the title from the subtitle, and medium spacing sits before the
        // button.
        SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, gap), $composer2, 0);
        HtmlTextKt.emphasisText(TestTagKt.testTag(androidx.compose.foundation.layout.g.i(companion, gap, 0.0f, 2), "lbl_subtitle"),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_application_expired_subtitle_txt, $composer2, 0),
                null, 0L, $composer2, 0, 28);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, padding), $composer2, 0);

        final class ExpiredScreenDismissAction extends Lambda implements Function0 {
            public ExpiredScreenDismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                OnboardingViewModel2 viewModel2 = viewModel;
                // Dispatches the transition through the store and subscribes with default
                // callbacks, passing null for the two optional handlers.
                SubscriptionSource.Subscriptions.subscribeSingleDefaults(viewModel2, viewModel2.store.dispatchAction(DefaultTransitionHolder.INSTANCE), null, null, 3);
                return Unit.INSTANCE;
            }
        }

        androidx.compose.ui.Modifier a2 = TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "btn_ok");
        String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.ok_action, $composer2, 0);
        final ExpiredScreenDismissAction expiredScreenDismissAction = new ExpiredScreenDismissAction();

        ButtonKt.LargeBankButton(a2, str, false, expiredScreenDismissAction, $composer2, 6, 4);
        // Closes the column node opened by startReusableNode, and it must stay paired with that
        // call.
        $composer2.endNode();

        // endRestartGroup returns null when the scope needs no restart; otherwise the lambda below
        // is registered to rerun this function.
        ScopeUpdateScope composeUpdateScop = $composer2.endRestartGroup();
        if (composeUpdateScop != null) {

            final class ExpiredScreenRecomposeAction extends Lambda implements Function2 {
                public ExpiredScreenRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORs 1 into the caller's flags before updating them, which is the usual
                    // Compose marker for forcing this scope to recompose.
                    int l = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    ExpiredScreen.showExpiredScreen(viewModel, composer2, l);
                    return Unit.INSTANCE;
                }
            }
            composeUpdateScop.updateScope(new ExpiredScreenRecomposeAction());
        }
    }
}
