/*
 * Renders the result screen after a transfer-limit change in two stacked layout nodes: a
 * scrolling, padded column with a status header, a message chosen by isSuccess, and the current
 * limit formatted with its currency, followed by a centred column of action buttons. Both nodes
 * follow the same steps in order: build the measure policy, capture the key hash and composition
 * locals, create or reuse the node, then apply policy, locals, hash and modifier. The button
 * column always has Done, and Send money only when limitStatus.showSendMoney is true. The changed
 * flags are passed on to the buttons so their callbacks keep the caller's stability bits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.syviro.config.interfaces.features.ChangeLimitsConfig;

public final class LimitStatusContentKt {
    public static final void LimitStatusContent(final boolean isSuccess, final SetTransferLimitStatus limitStatus, final LaunchCoroutineAction2 onDoneClick, final ClickCallback onSendMoneyClick, final ChangeLimitsConfig changeLimitsConfig, Composer composer, final int changed) {
        String message;
        // The null checks run before the restart group opens, so a null argument throws before
        // anything is composed.
        Intrinsics.checkNotNullParameter(limitStatus, "limitStatus");
        Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
        Intrinsics.checkNotNullParameter(onSendMoneyClick, "onSendMoneyClick");
        Intrinsics.checkNotNullParameter(changeLimitsConfig, "changeLimitsConfig");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-360902468);
        // The header reads its status, label and description from limitStatus, and whether to draw
        // a divider from the config.
        StatusMessageKt.StatusMessage(limitStatus.status, limitStatus.label, changeLimitsConfig.isShowDivider(), null, limitStatus.description, null, composerImpl, 0, 40);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier scrollModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.h.z(modifierCompanion, null, 3), ScrollModifiers.rememberScrollState(composerImpl));
        float horizontalPadding = ListItemSpacing.contentPadding;
        // The horizontal padding goes on both start and end, with zero top and bottom.
        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.g.k(scrollModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
        // The key hash and local map are read before the node exists because they are written into
        // it once it is created or reused.
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap config = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, contentModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
        Applier<?> applier = composerImpl.getApplier();
        // If the composer's applier is not an Applier, invalidApplier is called and the method
        // does not go on.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is built with the constructor lambda; on later passes
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructorLambda);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, config);
        // The key hash is written on insertion, or when the remembered value differs from the
        // current hash, and skipped when they already match.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CollectionUtils2.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        float spacerHeight = ListItemSpacing.sectionSpacing;
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(modifierCompanion, spacerHeight), composerImpl, 0);
        // The replace group wraps the branch because only the false branch reads a string resource
        // through the composer.
        composerImpl.startReplaceGroup(312902989);
        // A successful change shows the config's success message; otherwise the new-daily-limit
        // resource string is shown.
        if (isSuccess) {
            message = changeLimitsConfig.getSuccessMessage();
        } else {
            message = StringResources4.getString(StringResources5.new_daily_transfer_limit, composerImpl);
        }
        composerImpl.endReplaceGroup();
        TextComposables.text(message, null, changeLimitsConfig.getSuccessSubTextColor_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, changeLimitsConfig.getSuccessSubTextStyle(), composerImpl, 0, 0, 65530);
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(modifierCompanion, ListItemSpacing.textSpacing), composerImpl, 0);
        // The body text is the config's message for the current-limit resource followed directly
        // by the limit amount formatted in limitStatus.currencyCode.
        String currentLimitMessage = Intrinsics.stringPlus(changeLimitsConfig.getSuccessBodyMessage(StringResources5.syviro_regional_limit_current_limit), Preconditions2.formatCurrencyAmount(limitStatus.limit, limitStatus.currencyCode));
        TextStyle successSubText2Style = changeLimitsConfig.getSuccessSubText2Style();
        TextComposables.text(currentLimitMessage, null, changeLimitsConfig.getSuccessSubText2Color_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, successSubText2Style, composerImpl, 0, 0, 65530);
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifierCompanion, spacerHeight), composerImpl, 0);
        // Closing the first node here makes the button column its sibling rather than its child.
        composerImpl.endNode();
        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.h.h(modifierCompanion), PaddingDefaults.PADDING_LARGE);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        MeasurePolicy buttonColumnPolicy = RowMeasurePolicies.measurePolicy(Arrangement.d, horizontalAlignment2, composerImpl, 54);
        int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap config2 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.c.d(composerImpl, buttonsModifier);
        Applier<?> applier2 = composerImpl.getApplier();
        if (!(applier2 instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructorLambda);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setKeyHash2 = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, buttonColumnPolicy, composerImpl, config2);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            CollectionUtils2.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash2);
        }
        NodeUpdater.set(composerImpl, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
        // Shifting changed left by 3 and masking with 7168 moves the bits for onDoneClick (bits
        // 7–9) into bits 10–12 for the button's callback; for example changed 0x80 becomes 0x400.
        ButtonKt.LargeBankButton(androidx.compose.foundation.layout.h.h(modifierCompanion), StringResources4.getString(StringResources5.syviro_regional_done, composerImpl), false, onDoneClick, composerImpl, ((changed << 3) & 7168) | 6, 4);
        composerImpl.startReplaceGroup(312946300);
        // The spacer above Send money reuses horizontalPadding as its size, so the gap between
        // buttons matches the side padding.
        if (limitStatus.showSendMoney) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifierCompanion, horizontalPadding), composerImpl, 0);
            // Shifting by 9 and masking with 3670016 moves onSendMoneyClick's bits 10–12 into bits
            // 19–21; for example 0x400 becomes 0x80000.
            ButtonKt.ColoredButton(androidx.compose.foundation.layout.h.h(modifierCompanion), StringResources4.getString(StringResources5.send_money, composerImpl), false, 0L, 0L, 0L, onSendMoneyClick, composerImpl, ((changed << 9) & 3670016) | 6, 60);
        }
        ScopeUpdateScope scope = SentryOptionsConfigurer.buildWithFlags(composerImpl, false, true);
        // When a scope is returned, it is handed every argument of this call, including changed.
        if (scope != null) {
            scope.updateScope(new LimitStatusContentRecompose(isSuccess, limitStatus, onDoneClick, onSendMoneyClick, changeLimitsConfig, changed));
        }
    }
}
