/*
 * Composes a vertically scrolling bank-details panel: a box holds a centered column with an
 * optional logo, bank name, alias, account box and account-number section, each emitted only when
 * its argument is non-null and separated by spacers. AccountNumberInfo draws the account-number
 * label, the number and an optional copy button inside a column drawn by DashedBorderDrawer, and
 * BankDetails calls it for the last section. BankDetailsScreen resolves a SnackbarHostState and
 * passes every argument to a themed BankContent wrapper through a composable lambda. Node emission
 * follows a fixed startNode, create-or-reuse, set policy and locals, set modifier, endNode order
 * that must stay balanced.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.SnackbarHostState;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.AssetSize;

import app.linking3.AccountNumberCopyRef;

public final class BankDetailsKt {
    /**
     * Every optional String argument controls one section, so passing null removes that section
     * and its trailing spacer, except the spacers after the account box and the bottom gap, which
     * are always emitted.
     */
    public static final void BankDetails(androidx.compose.ui.Modifier modifier, String logoUrl, AssetSize assetSize, DbAssetKit dbAssetProvider, String bankName, String bankAlias, String bankAccount, String accountNumber, AccountNumberCopyRef accountNumberCopyRef, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup at the end, after both
        // node levels are ended, or the slot table goes out of step.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1129692632);
        // The caller's modifier is wrapped by h.f and then made vertically scrollable with a
        // remembered scroll state starting at 0, so tall content scrolls instead of being clipped.
        androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.h.f(modifier), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        float contentPadding = ListItemSpacing.contentPadding;
        // contentPadding is applied through g.i with 0 as its second value; the same
        // contentPadding value is reused below for spacers and the account box.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.i(scrollModifier, contentPadding, 0.0F, 2);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        // A null applier fails this instanceof test, so composition stops through invalidApplier
        // before any node is started.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the node is created from the ComposeUiNode constructor; on
        // recomposition the existing node is reused. This box node is closed by the second of the
        // two final endNode calls.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 boxKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, boxPolicy, composerImpl, boxLocals);
        // The compound key hash is written only on insertion or when the stored value differs, so
        // unchanged recompositions skip the update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            NodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxKeySetter);
        }
        kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composerImpl, boxModifier, modifierSetter);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // BoxScope.align centers the column inside the scrolling box.
        androidx.compose.ui.Modifier columnModifier = boxScope.align(androidx.compose.foundation.layout.h.A(companion, null, 3), Alignment.Companion.getCenter());
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnNodeModifier = androidx.compose.ui.c.d(composerImpl, columnModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 columnKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            NodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter);
        }
        NodeUpdater.set(composerImpl, columnNodeModifier, modifierSetter);
        // Each optional section sits in its own replace group with a fixed key, so switching an
        // argument between null and non-null only replaces that group and leaves the slots of
        // later sections in place.
        composerImpl.startReplaceGroup(-1241475509);
        if (logoUrl != null) {
            androidx.compose.ui.Modifier logoModifier;
            // Width is applied only when both assetSize and its width are non-null, otherwise the
            // plain Modifier is used; height is then chained onto that result. Example: width 48
            // and height null gives a width-only modifier.
            if ((assetSize != null ? assetSize.getWidth() : null) != null) {
                Integer width = assetSize.getWidth();
                Intrinsics.checkNotNull(width);
                logoModifier = androidx.compose.foundation.layout.h.w(companion, width.intValue());
            } else {
                logoModifier = companion;
            }
            if ((assetSize != null ? assetSize.getHeight() : null) != null) {
                Integer height = assetSize.getHeight();
                Intrinsics.checkNotNull(height);
                logoModifier = androidx.compose.foundation.layout.h.i(logoModifier, height.intValue());
            }
            // The image request is built with the current LocalContext; dbAssetProvider must be
            // non-null whenever logoUrl is, because its image loader is read on the next line.
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data(logoUrl);
            RemoteImageKt.RemoteImage(builder.build(), "tulip", logoModifier, null, null, dbAssetProvider.getImageLoader(), composerImpl, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, contentPadding), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1241440396);
        if (bankName != null) {
            // BankDetails keeps parameter i's change bits at 3i+1 to 3i+3; bankName is parameter 4
            // (bits 13 to 15), and shifting right by 9 then masking 0x70 moves them to bits 4 to
            // 6, the slot of itemText's second argument.
            HtmlTextKt.itemText(null, bankName, 3, 0L, composerImpl, changed >> 9 & 0x70, 9);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.itemGap), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1241432707);
        if (bankAlias != null) {
            // The alias is drawn in the theme's textSecondary color; bankAlias is parameter 5
            // (bits 16 to 18), so shifting by 12 lands on bits 4 to 6, emphasisText's second
            // argument.
            HtmlTextKt.emphasisText(null, bankAlias, 3, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textSecondary, composerImpl, changed >> 12 & 0x70, 9);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, contentPadding), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1241422383);
        if (bankAccount != null) {
            // The account box gets a backgroundSecondary fill in the medium shape, then is padded
            // with contentPadding and boxVerticalPadding.
            androidx.compose.ui.Modifier accountBoxModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(companion, ApiUtils.getWalletPrimary(composerImpl).backgroundSecondary, ApiUtils.getLoyaltyState(composerImpl).getShapes().getMedium()), contentPadding, ListItemSpacing.boxVerticalPadding);
            MeasurePolicy accountBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int accountKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap accountLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier accountNodeModifier = androidx.compose.ui.c.d(composerImpl, accountBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 accountKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, accountBoxPolicy, composerImpl, accountLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), accountKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(accountKeyHash, composerImpl, accountKeyHash, accountKeySetter);
            }
            NodeUpdater.set(composerImpl, accountNodeModifier, modifierSetter);
            // bankAccount is parameter 6 (bits 19 to 21); shifting by 15 moves them to bits 4 to
            // 6, bodyText's second argument.
            HtmlTextKt.bodyText(null, bankAccount, null, null, ApiUtils.getWalletPrimary(composerImpl).textPrimary, composerImpl, changed >> 15 & 0x70, 45);
            // Closes the account box node inside the same branch that opened it, so a null
            // bankAccount emits neither start nor end.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, contentPadding), composerImpl, 0);
        composerImpl.startReplaceGroup(-1241398865);
        if (accountNumber != null) {
            // Alpha animates toward 0 for an empty string and 1 otherwise; alpha does not change
            // layout, so an empty account number still takes its space but fades out.
            androidx.compose.ui.Modifier alphaModifier = AlphaKt.alpha(companion, ((Number) AnimateAsStateKt.animateFloatAsState(accountNumber.length() == 0 ? 0.0F : 1.0F, null, 0.0F, null, null, composerImpl, 0, 30).getValue()).floatValue());
            MeasurePolicy accountNumberPolicy = RowMeasurePolicies.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            int accountNumberKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap accountNumberLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier accountNumberNodeModifier = androidx.compose.ui.c.d(composerImpl, alphaModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 accountNumberKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, accountNumberPolicy, composerImpl, accountNumberLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), accountNumberKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(accountNumberKeyHash, composerImpl, accountNumberKeyHash, accountNumberKeySetter);
            }
            NodeUpdater.set(composerImpl, accountNumberNodeModifier, modifierSetter);
            // accountNumber (parameter 7, bits 22 to 24) and accountNumberCopyRef (parameter 8,
            // bits 25 to 27) shift right by 21 to bits 1 to 6, and the 0x7e mask keeps both slots
            // for AccountNumberInfo's first two parameters.
            AccountNumberInfo(accountNumber, accountNumberCopyRef, composerImpl, changed >> 21 & 0x7e);
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.bottomGap), composerImpl, 0);
        // Nodes are closed in reverse order of opening: first the centered column, then the outer
        // box.
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The scope is null when nothing in this group can trigger recomposition; otherwise
        // AssetComposable, holding every argument and the original changed flags, becomes the
        // restart block.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AssetComposable(modifier, logoUrl, assetSize, dbAssetProvider, bankName, bankAlias, bankAccount, accountNumber, accountNumberCopyRef, changed));
        }
    }

    /**
     * Draws the account-number block: a label from string resources, a spacer, then a row with the
     * number and, when accountNumberCopyRef is non-null, a copy icon button bound to it.
     */
    public static final void AccountNumberInfo(String accountNumber, AccountNumberCopyRef accountNumberCopyRef, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(361521588);
        int dirty;
        // When the caller left bits 1 to 3 at zero, the number is compared with its stored slot
        // value: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(accountNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The copy ref is compared by instance in the same way in bits 4 to 6: 32 means changed,
        // 16 means unchanged.
        int dirtyWithRef = (changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(accountNumberCopyRef) ? 32 : 16) : dirty;
        // The 0x5b mask keeps bits 0, 1, 3, 4 and 6, and equals 18 only when both parameters are
        // known unchanged and the force bit is clear. Example: dirty 2 or 16 gives 18, so the
        // whole block is skipped if the composer allows skipping.
        if ((dirtyWithRef & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // DashedBorderDrawer.instance draws behind the column's content, and the padding below
            // keeps the text off that drawn border.
            androidx.compose.ui.Modifier borderModifier = DrawModifierKt.drawBehind(androidx.compose.foundation.layout.h.h(companion), DashedBorderDrawer.instance);
            float contentPadding = ListItemSpacing.contentPadding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(borderModifier, contentPadding, contentPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNodeModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 columnKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnNodeModifier, modifierSetter);
            // The label text comes from a string resource and is drawn in the theme's textTertiary
            // color.
            HtmlTextKt.emphasisText(null, StringResources4.stringResource(StringResources5.syviro_superbank_ovo_linking_success_account_number_information, composerImpl), 3, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textTertiary, composerImpl, 0, 9);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, 4), composerImpl, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.c.d(composerImpl, companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(composerImpl, rowNodeModifier, modifierSetter);
            // Shifting left by 3 moves accountNumber's bits 1 to 3 to bits 4 to 6, the slot of
            // itemText's second argument.
            HtmlTextKt.itemText(null, accountNumber, null, 0L, composerImpl, dirtyWithRef << 3 & 0x70, 13);
            composerImpl.startReplaceGroup(-1014933053);
            // The copy button and its itemGap-sized box appear only when a copy ref is supplied;
            // this box's node is closed inside the branch.
            if (accountNumberCopyRef != null) {
                androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.itemGap);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconNodeModifier = androidx.compose.ui.c.d(composerImpl, iconBoxModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 iconKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, iconBoxPolicy, composerImpl, iconLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                    NodeUpdater.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, iconKeySetter);
                }
                NodeUpdater.set(composerImpl, iconNodeModifier, modifierSetter);
                BankIconButtonKt.BankIconButton(DrawableResources2.ic_copy, accountNumberCopyRef, androidx.compose.ui.Modifier.Companion, composerImpl, 0);
                composerImpl.endNode();
            }
            GestureHelpers.setThreeFlags(composerImpl, false, true, true);
        }
        // The restart group is closed on both the skip path and the render path.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposeRetryLambda captures the original changed value, not the computed dirty
            // flags.
            scopeUpdate.updateScope(new ComposeRetryLambda(accountNumber, accountNumberCopyRef, changed));
        }
    }

    /**
     * dbBank, dbAssetKit and onBack are checked non-null on entry and throw immediately if null;
     * every other argument may be null.
     */
    public static final void BankDetailsScreen(SnackbarHostState screenState, DBBank dbBank, DbAssetKit dbAssetKit, String logoUrl, AssetSize size, String bankName, String bankAlias, String bankAccount, String accountNumber, AccountNumberCopyRef accountNumberCopyRef, String actionLabel, Function0 onAction, String footnote, Function0 footnoteAction, Function0 onBack, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(dbBank, "dbBank");
        Intrinsics.checkNotNullParameter(dbAssetKit, "");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(482052748);
        SnackbarHostState resolvedState;
        // Bit 0 of defaults means the caller omitted screenState. In that case the remembered slot
        // value is reused, and only the first composition, which finds Empty, obtains a holder
        // from HashHelper.createHolder.
        if ((defaults & 1) != 0) {
            composerImpl.startReplaceGroup(-15305450);
            Object remembered = composerImpl.rememberedValue();
            resolvedState = (SnackbarHostState) (remembered == Composer.Companion.getEmpty() ? HashHelper.createHolder(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
        } else {
            resolvedState = screenState;
        }
        // The content lambda, keyed 1015397189, captures the resolved state and all display
        // arguments. changed >> 3 & 0xe moves dbBank's bits 4 to 6 to bits 1 to 3 (BankContent's
        // first parameter), and 0x180 is set within the third parameter's bits 7 to 9.
        SyviroBankThemes.BankContent(dbBank, null, ComposableSingletons3.composableLambda(1015397189, new CheckoutScreenLambda(resolvedState, onBack, actionLabel, onAction, footnote, dbBank, footnoteAction, logoUrl, size, dbAssetKit, bankName, bankAlias, bankAccount, accountNumber, accountNumberCopyRef), composerImpl), composerImpl, changed >> 3 & 0xe | 0x180, 2);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives resolvedState in place of the original screenState,
            // together with the unchanged changed, changed1 and defaults values.
            scopeUpdate.updateScope(new PromoBannerRenderer(resolvedState, dbBank, dbAssetKit, logoUrl, size, bankName, bankAlias, bankAccount, accountNumber, accountNumberCopyRef, actionLabel, onAction, footnote, footnoteAction, onBack, changed, changed1, defaults));
        }
    }
}
