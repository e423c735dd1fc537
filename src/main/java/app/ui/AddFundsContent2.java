/*
 * Renders the add-funds screens in Jetpack Compose: a banner and an amount line, a scaffold whose
 * content lambda captures the screen data and callbacks, a status header that animates between
 * outcomes, a per-status icon, and columns of retry and home buttons. Every composable here
 * follows one protocol. It opens a restart group and merges per-argument change checks into a
 * dirty bitmask of three bits per argument (4 changed, 2 unchanged). It then either emits its
 * nodes or calls skipToGroupEnd, and finally registers a lambda with the same arguments so the
 * runtime can rerun it. Flags handed to child composables are these bits shifted to the child's
 * argument slot.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AddFundsContent2 {
    /**
     * Shows a list item with an overline, passing messageLabel, message, title and subtitle in
     * that order with the transparent color from Color3. Only messageLabel and message are
     * null-checked; title and subtitle go through unchecked.
     */
    public static final void MessageBanner(final String title, final String subtitle, final String messageLabel, final String message, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(messageLabel, "messageLabel");
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-1706227215);
        // A zero slot under mask 14 means the caller did not say whether title changed. The
        // composer then compares title with the value from the last composition and records 4 if
        // it differs or 2 if not. Each later if does the same for the next argument, three bits
        // higher.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImplG.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplG.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplG.changed(messageLabel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplG.changed(message) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value 2 in each of the four slots. The body
        // is skipped only when all four arguments read unchanged, bit 0 of dirty is clear and the
        // composer is skipping.
        if ((dirty & 5851) != 1170 || !composerImplG.getSkipping()) {
            long jG = Color3.transparentValue;
            // The callee takes messageLabel and message one slot earlier than here, and title and
            // subtitle three slots later, so their bits are shifted right by 3 and left by 9. For
            // example, title's mask 14 << 9 gives 7168 and messageLabel's 896 >> 3 gives 112.
            // 196608 supplies fixed flags for the sixth slot, the constant color.
            int i12 = dirty >> 3;
            int i14 = dirty << 9;
            ListItemKt.ListItemWithOverline(null, messageLabel, message, title, subtitle, jG, null, null, composerImplG, (i12 & 896) | ((i12 & 112) | 196608) | (i14 & 7168) | (i14 & 57344), 449);
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            // The lambda keeps the original changed value, not dirty, so a rerun starts from the
            // caller's flags again rather than from this pass's comparisons.
            scopeUpdateZ.updateScope(new TextBlockLambda(title, subtitle, messageLabel, message, changed));
        }
    }

    /**
     * Shows a column holding a label and, below a spacer, a line made of a prefix string followed
     * by amount. The style argument is not used when the body runs; it only travels through the
     * restart lambda on a skipped pass.
     */
    public static final void AmountDisplay(final String amount, final androidx.compose.ui.text.style.TextDecoration style, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(amount, "amount");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(199557571);
        if ((changed & 14) == 0) {
            i = changed | (composerImplG.changed(amount) ? 4 : 2);
        } else {
            i = changed;
        }
        // Setting 48 marks the style slot as settled, so style is never compared. Under skip mask
        // 91 that value contributes 16, so the check against 18 (16 + 2) reduces to amount reading
        // unchanged with bit 0 clear.
        i |= 48;
        androidx.compose.ui.text.style.TextDecoration resolvedStyle;
        if ((i & 91) != 18 || !composerImplG.getSkipping()) {
            // Whenever the body runs, the decoration is TextDecoration.None regardless of the
            // style argument, and that value is both drawn and handed to the restart lambda.
            resolvedStyle = TextDecoration.Companion.getNone();
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier aVarClip = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(aVar), ListItemSpacing.f, 0.0f, 2);
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), ((Alignments.Defaults) null).m, composerImplG, 0);
            // The key hash and current composition locals are captured before the node is opened,
            // then handed together with the measure policy to Preconditions3.c once the node is
            // open; every node emission in this class repeats this order.
            int i2 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarD = androidx.compose.ui.c.d(composerImplG, aVarClip);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            factory.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // getApplier is declared as Applier, so this test fails only when it returns null;
            // then invalidApplier runs, and throw null raises a NullPointerException if that call
            // returns.
            if (!(composerImplG.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            // While inserting, a fresh node is built from the ComposeUiNode constructor; on
            // recomposition the existing node at this position is reused instead. This is why
            // startReusableNode must come first and endNode must close it after the children.
            if (composerImplG.getInserting()) {
                composerImplG.createNode(nodeConstructor);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 setter = Preconditions3.c(factory, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
            // Takes this path only on first insertion or when the value remembered at this slot
            // differs from the current compound key hash, so positions whose hash is unchanged
            // skip it.
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.b(i2, composerImplG, i2, setter);
            }
            NodeUpdater.set(composerImplG, bVarD, ComposeUiNode.Companion.getSetModifier());
            ThemedText.BodyText(null, StringResources4.n(StringResources5.gx_add_funds_amount, composerImplG), null, null, ApiUtils.getWalletPrimary(composerImplG).textTertiary, composerImplG, 0, 45);
            ComponentHolder.d(androidx.compose.foundation.layout.h.s(aVar, ListItemSpacing.c), composerImplG);
            // The line is Intrinsics.stringPlus of the resolved prefix string and amount; for
            // example, amount "25.00" is appended directly after the prefix with no separator
            // added. (i << 21) & 234881024 moves the style slot's bits (mask 112) to the ninth
            // slot of the text call, since 112 << 21 equals 234881024.
            TextComposables.text(Intrinsics.stringPlus(StringResources4.n(StringResources5.gx_add_funds_my_ringgit, composerImplG), amount), null, ApiUtils.getWalletPrimary(composerImplG).textPrimary, 0L, null, null, null, 0L, resolvedStyle, null, 0L, 0, false, 0, 0, null, ApiUtils.getPromoState(composerImplG).getTitleSmall(), composerImplG, (i << 21) & 234881024, 0, 65274);
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
            // On a skipped pass nothing is drawn, and the caller's style is kept only so the
            // restart lambda receives it.
            resolvedStyle = style;
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new AmountDisplayLambda(amount, resolvedStyle, changed));
        }
    }

    /**
     * Wraps the add-funds content in BankScaffold, passing constant null, false or zero values for
     * every other scaffold argument. All six arguments, including str, z and z2, are captured by
     * BankDetailsContent2, which becomes the scaffold's content.
     */
    public static final void AddFundsScaffold(final String str, final AddFundsToGXDetail addFundsToGXDetail, final boolean z, final boolean z2, final BackToHomeCallback backToHomeCallback, final RetryReference retryReference, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(addFundsToGXDetail, "addFundsToGXDetail");
        Intrinsics.checkNotNullParameter(backToHomeCallback, "onBackToHome");
        Intrinsics.checkNotNullParameter(retryReference, "onRetryClicked");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-1582812533);
        if ((changed & 14) == 0) {
            i = changed | (composerImplG.changed(str) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImplG.changed(addFundsToGXDetail) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImplG.changed(z) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composerImplG.changed(z2) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // Callbacks use changedInstance, an identity comparison, so a new callback object
            // counts as changed even if it behaves the same. This argument occupies the fifth
            // slot, bits 13 to 15 (mask 57344).
            i |= composerImplG.changedInstance(backToHomeCallback) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composerImplG.changedInstance(retryReference) ? 131072 : 65536;
        }
        // 74898 is the unchanged value 2 in each of the six slots (2, 16, 128, 1024, 8192 and
        // 65536 summed), so any single changed argument forces the scaffold to be rebuilt.
        if ((374491 & i) != 74898 || !composerImplG.getSkipping()) {
            // The content is a fresh BankDetailsContent2 holding the detail, str, both callbacks
            // and the two flags, wrapped by ComposableSingletons3 under a fixed key.
            BankScaffold.BankScaffold(null, false, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.c(1343864521, new BankDetailsContent2(addFundsToGXDetail, str, retryReference, backToHomeCallback, z, z2), composerImplG), composerImplG, 0, 100663296, 262143);
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new AddFundsScaffoldLambda(str, addFundsToGXDetail, z, z2, backToHomeCallback, retryReference, changed));
        }
    }

    /**
     * Shows a status box that animates an icon and a processing indicator. Below it is a column
     * with the title, an optional subtitle and, for any status other than SUCCESS, an animated
     * detail line. subtitle and detailText are drawn only when non-null.
     */
    public static final void StatusHeader(final RequestStatus status, final String primaryText, final String subtitle, final String detailText, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(339452500);
        if ((changed & 14) == 0) {
            i = changed | (composerImplG.changed(status) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImplG.changed(primaryText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImplG.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composerImplG.changed(detailText) ? 2048 : 1024;
        }
        if ((i & 5851) != 1170 || !composerImplG.getSkipping()) {
            // The replace group isolates this remembered slot. The MutableState is created once,
            // starting at CANCELLED, and the same object is returned on every later pass because
            // the remembered value is no longer the empty marker.
            composerImplG.startReplaceGroup(1969901104);
            Object rememberedState = composerImplG.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = StateHelper.createState(RequestStatus.CANCELLED);
                composerImplG.updateRememberedValue(rememberedState);
            }
            androidx.compose.runtime.MutableState displayedStatus = (androidx.compose.runtime.MutableState) rememberedState;
            composerImplG.endReplaceGroup();
            composerImplG.startReplaceGroup(1969903685);
            int statusFlags = i & 14;
            // statusFlags is 4 only when status was found or reported changed, so the effect
            // object is rebuilt with the new status on those passes and reused otherwise.
            boolean statusChanged = statusFlags == 4;
            Object rememberedEffect = composerImplG.rememberedValue();
            if (statusChanged || rememberedEffect == empty) {
                rememberedEffect = new StatusSyncEffect(displayedStatus, status, null);
                composerImplG.updateRememberedValue(rememberedEffect);
            }
            Function2 syncEffect = (Function2) rememberedEffect;
            composerImplG.endReplaceGroup();
            // Launches the sync effect keyed on status, so a new status value restarts it. The
            // effect holds displayedStatus, the state that the processing indicator below reads
            // instead of status.
            LaunchedEffects.run(status, syncEffect, composerImplG);
            Object ambientValue = (Object) composerImplG.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier wrappedModifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(aVar), null, 3);
            float spacing = ListItemSpacing.f;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g.k(wrappedModifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(((Alignments.Defaults) null).e, false);
            int i2 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifierD = androidx.compose.ui.c.d(composerImplG, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            factory.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImplG.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(nodeConstructor);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 setter = Preconditions3.c(factory, composerImplG, boxPolicy, composerImplG, defaultConfigQ);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.b(i2, composerImplG, i2, setter);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImplG, boxModifierD, setModifier);
            RequestStatus success = RequestStatus.SUCCESS;
            // The icon fades in and is shown only for SUCCESS, FAILED or CANCELLED, so PROCESSING
            // hides it. Its content is a StatusIconContent built for the current status.
            androidx.compose.animation.a.f(status == success || status == RequestStatus.FAILED || status == RequestStatus.CANCELLED, null,
                    Transitions.fadeIn(null, 0.0f, 3), null, null, (Function3) ComposableSingletons3.c(-2135673546, new StatusIconContent(status), composerImplG), composerImplG, 196992, 26);
            // The processing indicator is visible only while displayedStatus holds PROCESSING, so
            // it starts hidden because the state begins at CANCELLED. On exit it slides vertically
            // with the tween and the offset from StatusOffsetProvider.
            boolean processing = displayedStatus.getValue() == RequestStatus.PROCESSING;
            TweenSpec tween = AnimationSpecs.tween(300, 0, null, 6);
            composerImplG.startReplaceGroup(1224027631);
            boolean statusChanged2 = statusFlags == 4;
            Object rememberedOffset = composerImplG.rememberedValue();
            // As with the effect above, the offset provider is rebuilt only when status changed,
            // so its captured status matches the current one.
            if (statusChanged2 || rememberedOffset == empty) {
                rememberedOffset = new StatusOffsetProvider(status);
                composerImplG.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetProvider = (Function1) rememberedOffset;
            composerImplG.endReplaceGroup();
            androidx.compose.animation.a.f(processing, null, null, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(tween, offsetProvider), null, (Function3) ProcessingIndicator.CONTENT, composerImplG, 196608, 22);
            composerImplG.endNode();
            androidx.compose.ui.Alignment.Horizontal centered = ((Alignments.Defaults) null).n;
            // The two column branches open replace groups with different keys, so a move to or
            // from SUCCESS discards one column's slots and builds the other instead of reusing
            // mismatched children. The success column spaces items by ListItemSpacing.d; the other
            // column uses ListItemSpacing.f.
            if (status == success) {
                composerImplG.startReplaceGroup(938523830);
                androidx.compose.ui.Modifier columnBase = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(aVar), null, 3);
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.a.c(columnBase,
                        ((AppTheme) composerImplG.consume(colorsLocal)).backgroundSecondary), spacing, 0.0f, spacing, 0.0f, 10);
                float itemSpacing = ListItemSpacing.d;
                MeasurePolicy columnPolicy = RowMeasurePolicies.a(y40.h(itemSpacing), centered, composerImplG, 48);
                int i8 = composerImplG.getCompoundKeyHash();
                CompositionLocalMap columnConfig = composerImplG.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifierD = androidx.compose.ui.c.d(composerImplG, columnModifier);
                // Reuses the applier read for the box above; the composer is the same, so the
                // check has the same outcome.
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplG.startReusableNode();
                if (composerImplG.getInserting()) {
                    composerImplG.createNode(nodeConstructor);
                } else {
                    composerImplG.useNode();
                }
                kotlin.jvm.functions.Function2 columnSetter = Preconditions3.c(factory, composerImplG, columnPolicy, composerImplG, columnConfig);
                if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i8))) {
                    CollectionUtils2.b(i8, composerImplG, i8, columnSetter);
                }
                NodeUpdater.set(composerImplG, columnModifierD, setModifier);
                // primaryText is slot 1 both here and in TitleText, so its bits (mask 112) pass
                // unshifted; 6 gives fixed flags for the tagged modifier in slot 0.
                ThemedText.TitleText(TestTagKt.testTag(aVar, "lbl_title"), primaryText, new TextAlignValue(3), 0L, composerImplG, (i & 112) | 6, 8);
                // The optional subtitle sits in its own replace group so that its presence or
                // absence does not shift the slots of the spacer and divider that follow.
                composerImplG.startReplaceGroup(1224054662);
                if (subtitle != null) {
                    // subtitle is slot 2 here and slot 1 in BodyText, so (i >> 3) & 112 moves mask
                    // 896 down to 112.
                    ThemedText.BodyText(TestTagKt.testTag(aVar, "lbl_subtitle"), subtitle, null, null, ((AppTheme) composerImplG.consume(colorsLocal)).textTertiary,
                            composerImplG, ((i >> 3) & 112) | 6, 44);
                }
                composerImplG.endReplaceGroup();
                ComponentHolder.d(androidx.compose.foundation.layout.h.i(aVar, itemSpacing), composerImplG);
                Dividers.horizontal(null, 0L, composerImplG, 0, 3);
                composerImplG.endNode();
                composerImplG.endReplaceGroup();
            } else {
                composerImplG.startReplaceGroup(939468214);
                androidx.compose.ui.Modifier columnBase = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(aVar), null, 3);
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.a.c(columnBase,
                        ((AppTheme) composerImplG.consume(colorsLocal)).backgroundSecondary), spacing, 0.0f, spacing, 0.0f, 10);
                MeasurePolicy columnPolicy = RowMeasurePolicies.a(y40.h(spacing), centered, composerImplG, 48);
                int i8 = composerImplG.getCompoundKeyHash();
                CompositionLocalMap columnConfig = composerImplG.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifierD = androidx.compose.ui.c.d(composerImplG, columnModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplG.startReusableNode();
                if (composerImplG.getInserting()) {
                    composerImplG.createNode(nodeConstructor);
                } else {
                    composerImplG.useNode();
                }
                kotlin.jvm.functions.Function2 columnSetter = Preconditions3.c(factory, composerImplG, columnPolicy, composerImplG, columnConfig);
                if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i8))) {
                    CollectionUtils2.b(i8, composerImplG, i8, columnSetter);
                }
                NodeUpdater.set(composerImplG, columnModifierD, setModifier);
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                ThemedText.TitleText(TestTagKt.testTag(aVar, "lbl_title"), primaryText, new TextAlignValue(3), 0L, composerImplG, (i & 112) | 6, 8);
                // detailText appears through an animated visibility driven by whether it is
                // non-null, placed between the title and subtitle; the SUCCESS column never shows
                // it.
                boolean hasDetail = detailText != null;
                androidx.compose.animation.a.c(columnScope, hasDetail, null, null, null, null,
                        (Function3) ComposableSingletons3.c(-1415191902, new DetailTextContent(detailText), composerImplG), composerImplG, 1572870, 30);
                composerImplG.startReplaceGroup(1224095846);
                if (subtitle != null) {
                    ThemedText.BodyText(TestTagKt.testTag(aVar, "lbl_subtitle"), subtitle, null, null, ((AppTheme) composerImplG.consume(colorsLocal)).textTertiary,
                            composerImplG, ((i >> 3) & 112) | 6, 44);
                }
                composerImplG.endReplaceGroup();
                Dividers.horizontal(null, 0L, composerImplG, 0, 3);
                composerImplG.endNode();
                composerImplG.endReplaceGroup();
            }
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new StatusHeaderLambda(status, primaryText, subtitle, detailText, changed));
        }
    }

    /**
     * Picks a themed status icon by the ordinal of status: ordinals 0 and 1 draw the Plain icon,
     * and 2 and 3 draw the Scaled icon, each under its own replace group key.
     */
    public static final void StatusIcon(final RequestStatus status, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-355755235);
        // This is the usual check written inline. Mask 11 covers bit 0 and the flag bits of the
        // only slot, so the value 2 with a skipping composer draws nothing; for example, changed 0
        // with an unchanged status gives 2 and skips.
        if ((((changed & 14) == 0 ? (composerImplG.changed(status) ? 4 : 2) | changed : changed) & 11) == 2 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 throws the error from WhenErrors.noBranch
                            // instead of drawing.
                            throw WhenErrors.noBranch(composerImplG, -338519157, false);
                        }
                        composerImplG.startReplaceGroup(-338105186);
                        ((StatusIcons) composerImplG.consume(ThemeLocals.ICONS)).Scaled(null, 0.0f, 0.0f, composerImplG, 4096, 7);
                        composerImplG.endReplaceGroup();
                    } else {
                        composerImplG.startReplaceGroup(-338107362);
                        ((StatusIcons) composerImplG.consume(ThemeLocals.ICONS)).Scaled(null, 0.0f, 0.0f, composerImplG, 4096, 7);
                        composerImplG.endReplaceGroup();
                    }
                } else {
                    composerImplG.startReplaceGroup(-338109504);
                    ((StatusIcons) composerImplG.consume(ThemeLocals.ICONS)).Plain(composerImplG, 8);
                    composerImplG.endReplaceGroup();
                }
            } else {
                composerImplG.startReplaceGroup(-338111776);
                ((StatusIcons) composerImplG.consume(ThemeLocals.ICONS)).Plain(composerImplG, 8);
                composerImplG.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            // The restart lambda captures status and the original changed flags, and calls
            // StatusIcon again with the composer the runtime supplies.
            final class StatusIconLambda extends Lambda implements Function2 {
                public StatusIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    // Bit 0 is set before updateChangedFlags so the rerun carries it. Mask 11
                    // includes that bit, so a value with it set cannot equal 2 and the icon is
                    // drawn again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AddFundsContent2.StatusIcon(status, composer1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new StatusIconLambda());
        }
    }

    /**
     * Shows one try-again button tagged nav_tryAgain inside a column; retryReference is the
     * button's click callback.
     */
    public static final void RetryButton(final RetryReference retryReference, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(retryReference, "onRetryClicked");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-760829406);
        if ((changed & 14) == 0) {
            i = changed | (composerImplG.changedInstance(retryReference) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bVarD = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.h.h(aVar), Dimensions.b);
            androidx.compose.ui.Alignment.Horizontal alignmentProvider = ((Alignments.Defaults) null).n;
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), alignmentProvider, composerImplG, 48);
            int i2 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarD2 = androidx.compose.ui.c.d(composerImplG, bVarD);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            factory.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImplG.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(nodeConstructor);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 setter = Preconditions3.c(factory, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.b(i2, composerImplG, i2, setter);
            }
            NodeUpdater.set(composerImplG, bVarD2, ComposeUiNode.Companion.getSetModifier());
            // retryReference is slot 0 here and slot 3 in LargeBankButton, so (i << 9) & 7168
            // moves mask 14 up to 7168. RetryAndHomeButtons makes the same button call.
            BankButtons.LargeBankButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(aVar), "nav_tryAgain"), StringResources4.n(StringResources5.gx_add_funds_try_again, composerImplG), false, retryReference, composerImplG, ((i << 9) & 7168) | 6, 4);
            composerImplG.endNode();
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new IconLambda(retryReference, changed));
        }
    }

    /**
     * Stacks the try-again button above a spacer and a compact cancel button. retryReference and
     * backToHomeCallback are the two click callbacks, both compared by identity.
     */
    public static final void RetryAndHomeButtons(final RetryReference retryReference, final BackToHomeCallback backToHomeCallback, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(retryReference, "onRetryClicked");
        Intrinsics.checkNotNullParameter(backToHomeCallback, "onBackToHomeClicked");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(51325720);
        if ((changed & 14) == 0) {
            i = changed | (composerImplG.changedInstance(retryReference) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImplG.changedInstance(backToHomeCallback) ? 32 : 16;
        }
        // 91 keeps bit 0 and both slots' flag bits; 18 is 2 + 16, meaning both callbacks are
        // unchanged.
        if ((i & 91) != 18 || !composerImplG.getSkipping()) {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bVarD = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.h.h(aVar), Dimensions.b);
            androidx.compose.ui.Alignment.Horizontal alignmentProvider = ((Alignments.Defaults) null).n;
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), alignmentProvider, composerImplG, 48);
            int i2 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarD2 = androidx.compose.ui.c.d(composerImplG, bVarD);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            factory.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImplG.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(nodeConstructor);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 setter = Preconditions3.c(factory, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.b(i2, composerImplG, i2, setter);
            }
            NodeUpdater.set(composerImplG, bVarD2, ComposeUiNode.Companion.getSetModifier());
            BankButtons.LargeBankButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(aVar), "nav_tryAgain"), StringResources4.n(StringResources5.gx_add_funds_try_again, composerImplG), false, retryReference, composerImplG, ((i << 9) & 7168) | 6, 4);
            ComponentHolder.d(androidx.compose.foundation.layout.h.s(aVar, ListItemSpacing.f), composerImplG);
            // backToHomeCallback moves from slot 1 (mask 112) to CompactButton's slot 4, since 112
            // << 9 is 57344.
            BankButtons.CompactButton(TestTagKt.testTag(aVar, "nav_leadingButtonToHome"), StringResources4.n(StringResources5.gx_add_funds_cancel, composerImplG), false, 0L, backToHomeCallback, composerImplG, ((i << 9) & 57344) | 6);
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new RetryAndHomeButtonsLambda(retryReference, backToHomeCallback, changed));
        }
    }

    /**
     * Shows one large button whose label depends on z and whose click callback is
     * backToHomeCallback; both labels share the nav_leadingButtonToHome tag.
     */
    public static final void HomeButton(final boolean z, final BackToHomeCallback backToHomeCallback, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(backToHomeCallback, "onBackToHomeClicked");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-2106927253);
        if ((changed & 14) == 0) {
            i = changed | (composerImplG.changed(z) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImplG.changedInstance(backToHomeCallback) ? 32 : 16;
        }
        if ((i & 91) != 18 || !composerImplG.getSkipping()) {
            int labelRes;
            // true picks gx_add_funds_first_fund_proceed and false picks dg_regional_back_to_home.
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // below closes whichever was opened, after the string is resolved inside it.
            if (z) {
                composerImplG.startReplaceGroup(-1978379613);
                labelRes = StringResources5.gx_add_funds_first_fund_proceed;
            } else {
                composerImplG.startReplaceGroup(-1978377593);
                labelRes = StringResources5.dg_regional_back_to_home;
            }
            String strN = StringResources4.n(labelRes, composerImplG);
            composerImplG.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bVarD = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.h.h(aVar), Dimensions.b);
            androidx.compose.ui.Alignment.Horizontal alignmentProvider = ((Alignments.Defaults) null).n;
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), alignmentProvider, composerImplG, 48);
            int i2 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarD2 = androidx.compose.ui.c.d(composerImplG, bVarD);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            factory.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImplG.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(nodeConstructor);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 setter = Preconditions3.c(factory, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.b(i2, composerImplG, i2, setter);
            }
            NodeUpdater.set(composerImplG, bVarD2, ComposeUiNode.Companion.getSetModifier());
            // backToHomeCallback is slot 1 here and slot 3 in LargeBankButton, so a shift of 6
            // moves mask 112 to 7168.
            BankButtons.LargeBankButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(aVar), "nav_leadingButtonToHome"), strN, false, backToHomeCallback, composerImplG, ((i << 6) & 7168) | 6, 4);
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new HomeButtonLambda(z, backToHomeCallback, changed));
        }
    }
}
