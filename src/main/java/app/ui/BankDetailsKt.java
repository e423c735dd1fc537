package app.ui;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.AssetSize;

import app.linking3.AccountNumberCopyRef;
import app.linking3.LinkingActionRef;

public final class BankDetailsKt {
    public static final void BankDetails(androidx.compose.ui.e_2 modifier, String logoUrl, AssetSize assetSize, DbAssetProvider dbAssetProvider, String bankName, String bankAlias, String bankAccount, String accountNumber, AccountNumberCopyRef accountNumberCopyRef, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1129692632);
        androidx.compose.ui.e_2 scrollModifier = ModifierUtils.verticalScroll(androidx.compose.foundation.layout.h.f(modifier), ModifierUtils.rememberScrollState(composerImpl));
        float contentPadding = ListItemSpacing.contentPadding;
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g.i(scrollModifier, contentPadding, 0.0F, 2);
        LayoutAlignment topStart = ((AlignmentConstants.Companion) null).TOP_START;
        LayoutMeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(topStart, false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        DefaultConfig boxLocals = composerImpl.currentLocalMap();
        androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
        ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.COMPANION;
        NodeFactory.Constructor constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
        NodeApplier applier = composerImpl.applier;
        if (!(applier instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeFactory.Companion.KeyHashSetter boxKeySetter = ComposeNodeSetup.applyPolicy(nodeFactory, composerImpl, boxPolicy, composerImpl, boxLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CollectionUtils2.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxKeySetter);
        }
        ComposeNodeFactory.Companion.ModifierSetter modifierSetter = ComposeNodeFactory.Companion.SET_MODIFIER;
        ComposeNodeModifier.setModifier(composerImpl, boxModifier, modifierSetter);
        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
        androidx.compose.ui.e_2.a companion = androidx.compose.ui.e_2.a.b;
        androidx.compose.ui.e_2 columnModifier = boxScope.e(androidx.compose.foundation.layout.h.A(companion, null, 3), ((AlignmentConstants.Companion) null).CENTER);
        LayoutAlignment.Horizontal centerHorizontally = ((AlignmentConstants.Companion) null).CENTER_HORIZONTALLY;
        Arrangement.Vertical top = Arrangement.TOP;
        ColumnMeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
        int columnKeyHash = composerImpl.compoundKeyHash;
        DefaultConfig columnLocals = composerImpl.currentLocalMap();
        androidx.compose.ui.e_2 columnNodeModifier = androidx.compose.ui.c.d(composerImpl, columnModifier);
        if (!(applier instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeFactory.Companion.KeyHashSetter columnKeySetter = ComposeNodeSetup.applyPolicy(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CollectionUtils2.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter);
        }
        ComposeNodeModifier.setModifier(composerImpl, columnNodeModifier, modifierSetter);
        composerImpl.startReplaceGroup(-1241475509);
        if (logoUrl != null) {
            androidx.compose.ui.e_2 logoModifier;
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
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_5));
            builder.data = logoUrl;
            builder.applyDefaults();
            NetworkImage.render(builder.build(), "tulip", logoModifier, null, null, dbAssetProvider.placeholder(), composerImpl, 56, 262144, 32760);
            ComponentHolder.spacer(androidx.compose.foundation.layout.h.i(companion, contentPadding), composerImpl);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-1241440396);
        if (bankName != null) {
            HtmlTextKt.itemText(null, bankName, new FontWeight(3), 0L, composerImpl, changed >> 9 & 0x70, 9);
            ComponentHolder.spacer(androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.itemGap), composerImpl);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-1241432707);
        if (bankAlias != null) {
            HtmlTextKt.emphasisText(null, bankAlias, new FontWeight(3), ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textSecondary, composerImpl, changed >> 12 & 0x70, 9);
            ComponentHolder.spacer(androidx.compose.foundation.layout.h.i(companion, contentPadding), composerImpl);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-1241422383);
        if (bankAccount != null) {
            androidx.compose.ui.e_2 accountBoxModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(companion, ApiUtils.getWalletPrimary(composerImpl).backgroundColor, ApiUtils.getLoyaltyState(composerImpl).shapes().value), contentPadding, ListItemSpacing.boxVerticalPadding);
            LayoutMeasurePolicy accountBoxPolicy = MeasurePolicies.boxMeasurePolicy(topStart, false);
            int accountKeyHash = composerImpl.compoundKeyHash;
            DefaultConfig accountLocals = composerImpl.currentLocalMap();
            androidx.compose.ui.e_2 accountNodeModifier = androidx.compose.ui.c.d(composerImpl, accountBoxModifier);
            if (!(applier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.KeyHashSetter accountKeySetter = ComposeNodeSetup.applyPolicy(nodeFactory, composerImpl, accountBoxPolicy, composerImpl, accountLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), accountKeyHash)) {
                CollectionUtils2.applyKeyHash(accountKeyHash, composerImpl, accountKeyHash, accountKeySetter);
            }
            ComposeNodeModifier.setModifier(composerImpl, accountNodeModifier, modifierSetter);
            HtmlTextKt.linkedText(null, bankAccount, null, null, ApiUtils.getWalletPrimary(composerImpl).textColor, composerImpl, changed >> 15 & 0x70, 45);
            composerImpl.endGroup(true);
        }
        composerImpl.endGroup(false);
        ComponentHolder.spacer(androidx.compose.foundation.layout.h.i(companion, contentPadding), composerImpl);
        composerImpl.startReplaceGroup(-1241398865);
        if (accountNumber != null) {
            androidx.compose.ui.e_2 alphaModifier = AlphaKt.alpha(companion, ((Number) FloatAnimations.animateFloat(accountNumber.length() == 0 ? 0.0F : 1.0F, null, null, composerImpl, 0, 30).getValue()).floatValue());
            ColumnMeasurePolicy accountNumberPolicy = RowMeasurePolicies.columnMeasurePolicy(top, ((AlignmentConstants.Companion) null).START, composerImpl, 0);
            int accountNumberKeyHash = composerImpl.compoundKeyHash;
            DefaultConfig accountNumberLocals = composerImpl.currentLocalMap();
            androidx.compose.ui.e_2 accountNumberNodeModifier = androidx.compose.ui.c.d(composerImpl, alphaModifier);
            if (!(applier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.KeyHashSetter accountNumberKeySetter = ComposeNodeSetup.applyPolicy(nodeFactory, composerImpl, accountNumberPolicy, composerImpl, accountNumberLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), accountNumberKeyHash)) {
                CollectionUtils2.applyKeyHash(accountNumberKeyHash, composerImpl, accountNumberKeyHash, accountNumberKeySetter);
            }
            ComposeNodeModifier.setModifier(composerImpl, accountNumberNodeModifier, modifierSetter);
            AccountNumberInfo(accountNumber, accountNumberCopyRef, composerImpl, changed >> 21 & 0x7e);
            composerImpl.endGroup(true);
        }
        composerImpl.endGroup(false);
        ComponentHolder.spacer(androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.bottomGap), composerImpl);
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ListItemRendererBlock(modifier, logoUrl, assetSize, dbAssetProvider, bankName, bankAlias, bankAccount, accountNumber, accountNumberCopyRef, changed);
        }
    }

    public static final void AccountNumberInfo(String accountNumber, AccountNumberCopyRef accountNumberCopyRef, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(361521588);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(accountNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithRef = (changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(accountNumberCopyRef) ? 32 : 16) : dirty;
        if ((dirtyWithRef & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2.a companion = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 borderModifier = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.h.h(companion), DashedBorderDrawer.INSTANCE);
            float contentPadding = ListItemSpacing.contentPadding;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g.h(borderModifier, contentPadding, contentPadding);
            LayoutAlignment.Horizontal centerHorizontally = ((AlignmentConstants.Companion) null).CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            DefaultConfig columnLocals = composerImpl.currentLocalMap();
            androidx.compose.ui.e_2 columnNodeModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.COMPANION;
            NodeFactory.Constructor constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            NodeApplier applier = composerImpl.applier;
            if (!(applier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.KeyHashSetter columnKeySetter = ComposeNodeSetup.applyPolicy(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CollectionUtils2.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter);
            }
            ComposeNodeFactory.Companion.ModifierSetter modifierSetter = ComposeNodeFactory.Companion.SET_MODIFIER;
            ComposeNodeModifier.setModifier(composerImpl, columnNodeModifier, modifierSetter);
            HtmlTextKt.emphasisText(null, StringResources5.stringResource(StringRes.syviro_superbank_ovo_linking_success_account_number_information, composerImpl), new FontWeight(3), ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textTertiary, composerImpl, 0, 9);
            ComponentHolder.spacer(androidx.compose.foundation.layout.h.i(companion, 4), composerImpl);
            LayoutAlignment.Vertical centerVertically = ((AlignmentConstants.Companion) null).CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ConstraintsFactory.rememberConstraints(Arrangement.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            DefaultConfig rowLocals = composerImpl.currentLocalMap();
            androidx.compose.ui.e_2 rowNodeModifier = androidx.compose.ui.c.d(composerImpl, companion);
            if (!(applier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeFactory.Companion.KeyHashSetter rowKeySetter = ComposeNodeSetup.applyPolicy(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CollectionUtils2.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
            }
            ComposeNodeModifier.setModifier(composerImpl, rowNodeModifier, modifierSetter);
            HtmlTextKt.itemText(null, accountNumber, null, 0L, composerImpl, dirtyWithRef << 3 & 0x70, 13);
            composerImpl.startReplaceGroup(-1014933053);
            if (accountNumberCopyRef != null) {
                androidx.compose.ui.e_2 iconBoxModifier = androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.itemGap);
                LayoutMeasurePolicy iconBoxPolicy = MeasurePolicies.boxMeasurePolicy(((AlignmentConstants.Companion) null).TOP_START, false);
                int iconKeyHash = composerImpl.compoundKeyHash;
                DefaultConfig iconLocals = composerImpl.currentLocalMap();
                androidx.compose.ui.e_2 iconNodeModifier = androidx.compose.ui.c.d(composerImpl, iconBoxModifier);
                if (!(applier instanceof NodeApplier)) {
                    CoreUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeFactory.Companion.KeyHashSetter iconKeySetter = ComposeNodeSetup.applyPolicy(nodeFactory, composerImpl, iconBoxPolicy, composerImpl, iconLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                    CollectionUtils2.applyKeyHash(iconKeyHash, composerImpl, iconKeyHash, iconKeySetter);
                }
                ComposeNodeModifier.setModifier(composerImpl, iconNodeModifier, modifierSetter);
                ButtonKt.iconButton(null, false, null, IconTokens.copyIcon, accountNumberCopyRef, composerImpl, dirtyWithRef << 9 & 0xe000 | 0xc00, 7);
                composerImpl.endGroup(true);
            }
            GestureHelpers.setThreeFlags(composerImpl, false, true, true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeRetryLambda(accountNumber, accountNumberCopyRef, changed);
        }
    }

    public static final void BankDetailsScreen(ScreenState screenState, DBBank dbBank, DbAssetProvider dbAssetKit, String logoUrl, AssetSize size, String bankName, String bankAlias, String bankAccount, String accountNumber, AccountNumberCopyRef accountNumberCopyRef, String actionLabel, Function0 onAction, String footnote, LinkingActionRef footnoteAction, Function0 onBack, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(dbBank, "dbBank");
        Intrinsics.checkNotNullParameter(dbAssetKit, "");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = composer.startRestartGroup(482052748);
        ScreenState resolvedState;
        if ((defaults & 1) != 0) {
            composerImpl.startReplaceGroup(-15305450);
            Object remembered = composerImpl.rememberedValue();
            resolvedState = (ScreenState) (remembered == Composer.Companion.EMPTY ? ScreenStates.remember(composerImpl) : remembered);
            composerImpl.endGroup(false);
        } else {
            resolvedState = screenState;
        }
        SyviroBankThemes.BankTheme(dbBank, null, ComposableLambdas.composableLambda(1015397189, new BankDetailsScreenContent(resolvedState, onBack, actionLabel, onAction, footnote, dbBank, footnoteAction, logoUrl, size, dbAssetKit, bankName, bankAlias, bankAccount, accountNumber, accountNumberCopyRef), composerImpl), composerImpl, changed >> 3 & 0xe | 0x180, 2);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BankDetailsScreenRestart(resolvedState, dbBank, dbAssetKit, logoUrl, size, bankName, bankAlias, bankAccount, accountNumber, accountNumberCopyRef, actionLabel, onAction, footnote, footnoteAction, onBack, changed, changed1, defaults);
        }
    }
}
