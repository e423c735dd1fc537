/*
 * Composable body for a pending-submission screen in a constraint layout. It shows the
 * pending-submit state from the view model, then either a lone FAQ button or a row holding an
 * optional enable-notification button and a FAQ button. faqOnly picks between the two layouts, and
 * inside the row a true notificationState.value hides the enable button. Each invoke records the
 * shared Scope2 revision and then resets the scope, so after composing it can tell whether the
 * constraint helpers changed and call onHelpersChanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class EnableNotificationContent extends Lambda implements Function2 {
    public final Function0 onHelpersChanged;
    public final ConfigPollViewModel viewModel;
    public final boolean faqOnly;
    public final boolean pendingFlag;
    public final String statusText;
    public final BooleanHolder2 notificationState;
    public final Function0 onEnableNotification;
    /**
     * Shared constraint scope that is reset and given fresh references on every composition; its
     * revision counter is how helper changes are detected.
     */
    public final Scope2 scope;

    public EnableNotificationContent(Scope2 scope, Function0 onHelpersChanged, ConfigPollViewModel viewModel, boolean faqOnly, boolean pendingFlag, String statusText, BooleanHolder2 notificationState, Function0 onEnableNotification) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.viewModel = viewModel;
        this.faqOnly = faqOnly;
        this.pendingFlag = pendingFlag;
        this.statusText = statusText;
        this.notificationState = notificationState;
        this.onEnableNotification = onEnableNotification;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when the changed bits masked by 11 equal 2 and the composer is
        // skipping, the whole group is skipped. For example, changed = 2 skips, while changed = 3
        // or a non-skipping composer recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Scope2 scope2 = this.scope;
            String str = this.statusText;
            // The revision is read before reset, so the comparison after the outer group ends sees
            // any change made while the children composed.
            int i = scope2.revision;
            scope2.reset();
            // Group starts and ends must balance: this outer group and each branch group below
            // close in reverse order. The two faqOnly branches use different keys, so switching
            // branches replaces content instead of reusing the other branch's slots.
            composer.startReplaceGroup(1646077587);
            LayoutReference reference = scope2.createRefs().first();
            ConfigPollViewModel configPollViewModel = this.viewModel;
            PendingSubmitScreenKt.showPendingSubmitState(configPollViewModel.appConfig.getValue(), configPollViewModel.onboardingConfig, this.faqOnly, this.pendingFlag, str, composer, 64);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only a FAQ button is laid out here, constrained to the single reference; the
            // notification row is not emitted at all.
            if (this.faqOnly) {
                composer.startReplaceGroup(1647833333);
                ButtonKt.secondaryButton(Scope2.constrain(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "btn_faq"), reference, FaqConstraints.INSTANCE), StringResources4.stringResource(StringResources5.dg_regional_faq_action, composer), false, 0L, 0L, 0L, new FaqClickReference(configPollViewModel), composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1646432567);
                BooleanHolder2 booleanHolder2 = this.notificationState;
                Function0 function0 = this.onEnableNotification;
                androidx.compose.ui.Modifier rowModifier = Scope2.constrain(androidx.compose.foundation.layout.h.h(companion), reference, NotificationRowConstraints.INSTANCE);
                MeasurePolicy measurePolicy = RowMeasurePolicies.create(ArrangementValues.top, Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, rowModifier);
                ComposeNodeFactory.Factories factories = ComposeNodeFactory.FACTORIES;
                factories.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The row node can only be emitted into a tree driven by Applier; any other
                // applier fails here.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Inserts a new layout node on first composition; otherwise it reuses the node
                // already in the slot table.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyHashSetter keyHashSetter = Preconditions3.setMeasurePolicy(factories, composer, measurePolicy, composer, localMap);
                // The compound key hash is written only when the node is new or its remembered
                // hash differs, which avoids a redundant update on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    CollectionUtils2.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1346340568);
                // The enable button appears only while notificationState.value is false, with the
                // enable label and onEnableNotification as its click action.
                if (!booleanHolder2.value) {
                    ButtonKt.primaryButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "btn_enable_notification"), StringResources4.stringResource(!booleanHolder2.value ? StringResources5.enable_notification_action : StringResources5.dg_regional_back_to_home, composer), false, !booleanHolder2.value ? function0 : new BackToHomeAction(configPollViewModel), composer, 6, 4);
                }
                composer.endReplaceGroup();
                // This FAQ button sits in the row under the enable button and opens the FAQ
                // through FaqRowClickAction; both FAQ variants share the btn_faq test tag.
                ButtonKt.secondaryButton(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(companion), 0.0f, ListItemSpacing.itemSpacing, 0.0f, 0.0f, 13), "btn_faq"), StringResources4.stringResource(StringResources5.dg_regional_faq_action, composer), false, 0L, 0L, 0L, new FaqRowClickAction(configPollViewModel), composer, 0, 60);
                // endNode closes the row node before its replace group ends; reversing these two
                // calls would unbalance the composer.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The constraint helpers changed during this composition
            if (scope2.revision != i) {
                // Runs only when composing changed the scope's revision.
                this.onHelpersChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
