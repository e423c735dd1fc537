/*
 * Draws a balance-consent screen with Jetpack Compose. BalanceConsentScreen wraps its content in
 * the DBBank.GXS bank theme. The ScreenContent lambda builds a bank scaffold with a shared header
 * and a body lambda that captures the state and both callbacks. BalanceConsentContent lays out a
 * padded column: a weighted box holding a centred image, a title and body text, with a caption
 * pinned to the bottom, followed by an enable button and a not-now button, plus a loading overlay
 * when consentBannerOn is true. Both composables build a dirty bitmask, skip when nothing changed,
 * and register a restart lambda that calls them again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import coil.Coil;
import coil.request.ImageRequest;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syviro.config.interfaces.entity.DBBank;

public final class BalanceConsentKt {
    public static final void BalanceConsentScreen(final UiState5 state, final Function0<Unit> onEnabledClick, final Function0<Unit> onNotNowClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEnabledClick, "onEnabledClick");
        Intrinsics.checkNotNullParameter(onNotNowClick, "onNotNowClick");
        // The group key identifies this call site. The restart group opened here must be closed by
        // endRestartGroup on both the skip path and the compose path, which is why that call sits
        // after the if/else.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1978582999);
        // changed packs three bits per argument after bit 0: bits 1-3 (mask 14) for state, bits
        // 4-6 (112) for onEnabledClick and bits 7-9 (896) for onNotNowClick. A zero slot means the
        // caller did not know, so the composer compares the value and records 4 for changed or 2
        // for same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onEnabledClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onNotNowClick) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the low and high bit of each slot, and 146 is 2 + 16 + 128:
        // every argument marked same and bit 0 clear. For example, if only state changed, its slot
        // holds 4, the masked value lacks the 2, and the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content is handed over as a remembered composable lambda keyed by the given
            // integer, so recompositions keep one lambda object rather than allocating a new one
            // each time.
            SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableLambdaKt.rememberComposableLambda(1067434274, true, new ScreenContent(state, onEnabledClick, onNotNowClick), composerImpl, 54), composerImpl, 390, 2);
        }
        // A null scope means nothing read in this group can trigger a restart, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers ScreenRestart with the same arguments and the original changed flags, so
        // Compose can call this function again on its own when something it read becomes invalid.
        scope.updateScope(new ScreenRestart(state, onEnabledClick, onNotNowClick, changed));
    }

    /**
     * Uses the same flag layout as BalanceConsentScreen. Slot 1 holds consentBannerOn, compared
     * with changed(boolean), and slots 2 and 3 hold the callbacks.
     */
    public static final void BalanceConsentContent(final boolean consentBannerOn, final Function0 onEnabledClick, final Function0 onNotNowClick, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(119692998);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(consentBannerOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onEnabledClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onNotNowClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(modifier);
            // These padding values are reused further down. The vertical one also sizes the spacer
            // under the image, and the horizontal one sizes the spacer under the caption.
            float horizontalPadding = ListItemSpacing.horizontal;
            float verticalPadding = ListItemSpacing.vertical;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(fillModifier, horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = y40.a;
            float gap = ListItemSpacing.gap;
            // This is the outer column: children are start-aligned and spaced by gap, and it holds
            // the weighted box and the two buttons.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.h(gap), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // The hash and the composition locals are read before the node is emitted, so the
            // setPolicyAndLocals updater can write them into it.
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the outer layout node: a new node on first composition, the existing node on
            // recomposition. It is closed by the last endNode, after both buttons.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 columnUpdate = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals);
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node skips this update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                NodeUpdater.update(columnHash, composerImpl, columnHash, columnUpdate);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // A weight of 1 with fill set to true makes the box take all the height the column has
            // left after the buttons. For this constant, the positivity check and the
            // Float.MAX_VALUE clamp never trigger.
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                String message = "invalid weight " + weight + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The box places children at top start unless they align themselves, and does not pass
            // its minimum constraints on to them.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.d(composerImpl, layoutWeightElement);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Second node, the weighted box. It is closed by the endNode just before the buttons.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 boxUpdate = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, boxPolicy, composerImpl, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                NodeUpdater.update(boxHash, composerImpl, boxHash, boxUpdate);
            }
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Aligning the inner column to the box centre keeps the image, title and body in the
            // middle of the free space.
            androidx.compose.ui.Modifier centeredModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter());
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The inner column centres each child horizontally.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.c, centerHorizontally, composerImpl, 48);
            int contentHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.c.d(composerImpl, centeredModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Third node, the centred column. It is closed by the first endNode after the body
            // text.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 contentUpdate = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, contentPolicy, composerImpl, contentLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentHash))) {
                NodeUpdater.update(contentHash, composerImpl, contentHash, contentUpdate);
            }
            NodeUpdater.set(composerImpl, contentModifier, setModifier);
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.w(modifier, ListItemSpacing.imageSize), null, 3);
            // The Coil request is built from the current LocalContext and its data is a drawable
            // resource id. The loader passed below is Coil's image loader for the same context.
            ImageRequest.Builder imageRequest = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequest.data(DrawableIds6.dg_gxs_res_com_ic_grab_link_balance_consent);
            AsyncImages.asyncImage(imageRequest.build(), null, imageModifier, null, null, Coil.imageLoader((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composerImpl, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier, verticalPadding), composerImpl, 0);
            // The title and body are separated by a spacer of height gap, and the body uses the
            // wallet theme's secondary text colour.
            HtmlTextKt.itemText(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.balance_consent_title, composerImpl, 0), 3, 0L, composerImpl, 0, 9);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier, gap), composerImpl, 0);
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_balance_consent_body3, composerImpl, 0);
            long bodyColor = ApiUtils.getWalletPrimary(composerImpl).textSecondary;
            HtmlTextKt.boldText(null, body, 3, bodyColor, composerImpl, 0, 9);
            // Closes the centred column, so the caption emitted next is a direct child of the box,
            // aligned to its bottom start, under the centred block.
            composerImpl.endNode();
            androidx.compose.ui.Modifier metadataModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomStart());
            String metadata = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_balance_consent_metadata, composerImpl, 0);
            TextStyle metadataStyle = ApiUtils.getPromoState(composerImpl).captionTextStyle();
            TextComposables.text(metadata, metadataModifier, ApiUtils.getWalletPrimary(composerImpl).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metadataStyle, composerImpl, 0, 0, 65016);
            // The spacer after the caption is sized with horizontalPadding, not with the vertical
            // value.
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier, horizontalPadding), composerImpl, 0);
            // Closes the box, so the buttons below are children of the outer column and sit under
            // the weighted area.
            composerImpl.endNode();
            // dirty << 6 & 7168 moves onEnabledClick's slot (bits 4-6) into bits 10-12, the slot
            // of the button's fourth argument. For example, a changed callback's 32 becomes 2048.
            ButtonKt.LargeBankButton(androidx.compose.foundation.layout.h.h(modifier), androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_enable_action, composerImpl, 0), false, onEnabledClick, composerImpl, dirty << 6 & 7168 | 6, 4);
            // Shifting by 3 moves onNotNowClick's slot (bits 7-9) into the same bits 10-12, so a
            // changed 256 becomes 2048.
            ButtonKt.i(androidx.compose.foundation.layout.h.h(modifier), androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_not_now, composerImpl, 0), false, onNotNowClick, composerImpl, dirty << 3 & 7168 | 6);
            // Closes the outer column. The overlay is emitted after it, as a later sibling.
            composerImpl.endNode();
            // When consentBannerOn is false, the overlay is simply absent from this composition.
            if (consentBannerOn) {
                WalletButtonKt.LoadingOverlay(null, composerImpl, 0, 1);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart lambda for this content, capturing the same arguments and the original flags.
        scope.updateScope(new BalanceConsentContentRestart(consentBannerOn, onEnabledClick, onNotNowClick, changed));
    }

    // Themed scaffold hosting the consent body.
    private static final class ScreenContent extends Lambda implements Function2 {
        /**
         * Captured arguments, forwarded into the scaffold's body lambda.
         */
        private final UiState5 state;
        private final Function0<Unit> onEnabledClick;
        private final Function0<Unit> onNotNowClick;

        /**
         * Arity 2: the Composer and the changed flags that Compose passes to content lambdas.
         */
        ScreenContent(UiState5 state, Function0<Unit> onEnabledClick, Function0<Unit> onNotNowClick) {
            super(2);
            this.state = state;
            this.onEnabledClick = onEnabledClick;
            this.onNotNowClick = onNotNowClick;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Mask 11 keeps bit 0 and two bits of the lambda's single slot. A result of 2 means
            // not forced and unchanged, so the lambda skips when the composer allows it.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The header is a shared singleton lambda, so every screen instance passes the
                // same object.
                ComposableLambdaImpl headerContent = BalanceConsentSingletons.headerContent;
                // The body lambda captures state and both callbacks. The remaining scaffold
                // arguments are passed as null, zero or false.
                BankScaffold.BankScaffold(null, false, null, headerContent, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdaKt.rememberComposableLambda(1299883744, true, new BalanceConsentBody(state, onEnabledClick, onNotNowClick), composer, 54), composer, 3072, 100663296, 262135);
            }
            return Unit.INSTANCE;
        }
    }

    // Re-runs the screen when its restart scope is recomposed.
    private static final class ScreenRestart extends Lambda implements Function2 {
        /**
         * Arguments and flags fixed when the scope is registered and replayed on restart.
         */
        private final UiState5 state;
        private final Function0<Unit> onEnabledClick;
        private final Function0<Unit> onNotNowClick;
        private final int changed;

        ScreenRestart(UiState5 state, Function0<Unit> onEnabledClick, Function0<Unit> onNotNowClick, int changed) {
            super(2);
            this.state = state;
            this.onEnabledClick = onEnabledClick;
            this.onNotNowClick = onNotNowClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Setting bit 0 forces the rerun: with bit 0 set, (dirty & 731) can never equal 146,
            // so BalanceConsentScreen does not take its skip branch.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            BalanceConsentKt.BalanceConsentScreen(state, onEnabledClick, onNotNowClick, composer, updatedChanged);
            return Unit.INSTANCE;
        }
    }
}
