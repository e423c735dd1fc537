/*
 * Draws a top-up card as one Compose layout node: a bordered column holding an account-number list
 * item with a copy button, a one-unit divider, and a clickable footer row. The copy button writes
 * the card's copy text to the clipboard taken from composition locals, then hands the card's copy
 * message to onCopyAccountNumber. The footer click lambda is remembered across recompositions and
 * calls onHowToTopUpClick. The node is built step by step: open a restart group, create or reuse
 * the node, set its measure policy, locals, key hash and modifier, emit the children, close the
 * node, then register a restart lambda.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.pridatro.duxton.assetkit.DuxtonIconToken;

import ovo.id.wallet.topup.core.domain.entity.model.CardFooterData;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenuCard;

public final class TopUpAccountNumberCardKt {
    /**
     * changedFlags carries change bits from the caller, and the bits under mask 0x380 decide
     * whether the footer callback is rebuilt.
     */
    public static final void TopUpAccountNumberCard(final TopUpMenuCard topUpMenuCard, final Function1<? super String, Unit> onCopyAccountNumber, final Function0<Unit> onHowToTopUpClick, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(topUpMenuCard, "topUpMenuCard");
        Intrinsics.checkNotNullParameter(onCopyAccountNumber, "onCopyAccountNumber");
        Intrinsics.checkNotNullParameter(onHowToTopUpClick, "onHowToTopUpClick");
        // Opens a restart group keyed by this constant. It is closed by endRestartGroup near the
        // end, and everything composed in between belongs to it.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1400346042);
        // Read once per composition and captured by the copy lambda, so a click uses the clipboard
        // from that composition.
        final TextClipboard clipboard = (TextClipboard) composerImpl.consume(PlatformLocals.clipboard);
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        float sidePadding = 24;
        float spacing = 16;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.k(baseModifier, sidePadding, spacing, sidePadding, 0.0F, 8);
        long borderColor = ColorTokens.borderColor;
        // The outer border has width 1 and a uniform corner of 16 in borderColor. The header and
        // footer clips below round only their own ends to match it.
        androidx.compose.ui.Modifier applyTag = ComposeTagKt.applyTag(BorderModifiers.border(paddedModifier, (float) 1, borderColor, CornerShapes.uniform(spacing)), "column_top_up_account_number");
        MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ((Alignment.a) null).m, composerImpl, 0);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, applyTag);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A layout node is emitted only under an Applier; otherwise control goes straight to
        // invalidApplier at the end.
        if (composerImpl.getApplier() instanceof Applier) {
            composerImpl.startNode();
            // On first composition a new node is made from the constructor. On later passes the
            // existing node is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdater.update(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The header clip uses corner values 16, 16, 0, 0 and the footer clip below uses 0, 0,
            // 16, 16, so the two pieces together fill the border's rounded outline.
            androidx.compose.ui.Modifier applyTag2 = ComposeTagKt.applyTag(ClipKt.clip(baseModifier, CornerShapes.perCorner(spacing, spacing, 0.0F, 0.0F, 12)), "list_item_top_up_account_number");
            com.pridatro.duxton.common.TextValue.Value titleValue = new com.pridatro.duxton.common.TextValue.Value(topUpMenuCard.getTitle());
            LabelTextStyle titleStyle = LabelTextStyle.SmallLight;
            ListItemText.Label titleLabel = new ListItemText.Label(titleValue, SizeUtilsKt.createSize(ColorTokens.labelColor), titleStyle);
            TitleSlot titleSlot = new TitleSlot(titleLabel, null, 14);
            ListItemText.Value contentValue = new ListItemText.Value(new com.pridatro.duxton.common.TextValue.Value(topUpMenuCard.getContentText()), SizeUtilsKt.createSize(ColorTokens.valueColor), FontStyle2.BigBold, 498);
            ContentSlot contentSlot = new ContentSlot(contentValue, 29);
            IconSource.IconResource copyIcon = new IconSource.IconResource(DuxtonIconToken.CopyFilled.b);
            ColourSource.AxisAlignedBBox colour = IconColours.background;
            ColourSource.AxisAlignedBBox iconColour = IconColours.foreground;
            // This lambda is built again on every composition rather than remembered. On click it
            // copies getCopyContentText, not the displayed content text, then reports
            // getCopyMessage.
            ComposeVariant.IconButtonVariant iconButtonVariant = new ComposeVariant.IconButtonVariant(new IconButtonConfig(copyIcon, colour, iconColour, null, new Function0<Unit>() {
                public final Unit invoke() {
                    AnnotatedString annotatedString = new AnnotatedString(topUpMenuCard.getCopyContentText(), null, 6);
                    clipboard.setText(annotatedString);
                    onCopyAccountNumber.invoke(topUpMenuCard.getCopyMessage());
                    return Unit.INSTANCE;
                }
            }, 65446));
            ListItemSpacing cardSpacing = new ListItemSpacing(SpacingDimens.spacing_ravier_24, ListItemDimens.gds_listitem_layout_padding_12dp, ListItemDimens.gds_listitem_layout_padding_14dp, ListItemDimens.gds_listitem_layout_padding_12dp);
            ListItemUi.render(applyTag2, new ListItemConfig(null, new ListItemBody(titleSlot, contentSlot, null, null, 505), iconButtonVariant, cardSpacing, null, 881), composerImpl, 0, 0);
            // The divider reuses borderColor and the width 1 of the outer border.
            SpacerKt.Spacer(ComposeTagKt.applyTag(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(baseModifier), (float) 1), borderColor), "spacer_top_up_account_number"), composerImpl, 0);
            androidx.compose.ui.Modifier footerModifier = ClipKt.clip(baseModifier, CornerShapes.perCorner(0.0F, 0.0F, spacing, spacing, 3));
            composerImpl.startReplaceGroup(1252041770);
            // When nothing is stored yet, a handler comes from FieldBuilder.create. It is then
            // passed, with onFooterClick, into the footer modifier.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = FieldBuilder.create(composerImpl);
            }
            final OnboardingFlowHandler onboardingFlowHandler = (OnboardingFlowHandler) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1252043653);
            // The click callback is recreated when onHowToTopUpClick has changed.
            int invalidateCallback = 0;
            // If the bits under 0x380 are 0 or include 0x200, the xor exceeds 256 (for 0 it gives
            // 0x180, which is 384), so composer.changed is asked. For 0x80, 0x100 and 0x180 the
            // xor gives 256, 128 or 0, and this test fails. The second test forces a rebuild
            // without asking whenever the bits under 0x180 equal 256.
            if ((((changedFlags & 0x380) ^ 0x180) > 256 && composerImpl.changed(onHowToTopUpClick)) || (changedFlags & 0x180) == 256) {
                invalidateCallback = 1;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The new lambda is stored with updateRememberedValue, so later compositions reuse it
            // until the test above triggers a rebuild.
            if (invalidateCallback != 0 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new Function0<Unit>() {
                    public final Unit invoke() {
                        onHowToTopUpClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onFooterClick = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier howToModifier = ComposeTagKt.applyTag(androidx.compose.foundation.b_2.b(footerModifier, onboardingFlowHandler, null, false, null, onFooterClick, 28), "list_item_top_up_account_number_how_to");
            CardFooterData footerData = topUpMenuCard.getFooterData();
            // getFooterData may be null. A null footer or a null title becomes an empty string, so
            // the footer row still renders, only without text.
            String footerTitle = footerData != null ? footerData.getTitle() : null;
            com.pridatro.duxton.common.TextValue.Value footerTitleValue = new com.pridatro.duxton.common.TextValue.Value(footerTitle == null ? "" : footerTitle);
            ListItemText.Label footerLabel = new ListItemText.Label(footerTitleValue, SizeUtilsKt.createSize(ColorTokens.labelColor), LabelTextStyle.SmallBold);
            ListItemBody footerBody = new ListItemBody(new TitleSlot(footerLabel, null, 14), null, null, null, 509);
            // The footer data is read again here and null-checked separately, with the same
            // empty-string fallback for the button text.
            CardFooterData buttonFooterData = topUpMenuCard.getFooterData();
            String buttonText = buttonFooterData != null ? buttonFooterData.getButtonText() : null;
            com.pridatro.duxton.common.TextValue.Value buttonValue = new com.pridatro.duxton.common.TextValue.Value(buttonText != null ? buttonText : "");
            long actionColor = ColorTokens.actionColor;
            composerImpl.startReplaceGroup(-1239109464);
            // Typography is consumed from the theme inside its own replace group and supplies the
            // action text style, which is paired with actionColor.
            TypographyScale typography = (TypographyScale) composerImpl.consume(ThemeLocals.typography);
            composerImpl.endReplaceGroup();
            TextAppearance buttonAppearance = new TextAppearance(SizeUtilsKt.createSize(actionColor), typography.actionTextStyle());
            ButtonText buttonLabel = new ButtonText(buttonValue, buttonAppearance, 0, 0, 0, 60);
            // The trailing action pairs the button text with a right-arrow icon, both tinted with
            // actionColor.
            ComposeVariant.DataVariant dataVariant = new ComposeVariant.DataVariant(new TrailingAction(buttonLabel, new IconSource.IconResource(DuxtonIconToken.ArrowRight.b), SizeUtilsKt.createSize(actionColor)));
            ListItemSpacing footerSpacing = new ListItemSpacing(SpacingDimens.spacing_ravier_24, ListItemDimens.gds_listitem_layout_padding_12dp, ListItemDimens.gds_listitem_layout_padding_14dp, ListItemDimens.gds_listitem_layout_padding_12dp);
            ListItemUi.render(howToModifier, new ListItemConfig(null, footerBody, dataVariant, footerSpacing, SizeUtilsKt.createSize(ColorTokens.surfaceColor), 625), composerImpl, 0, 0);
            composerImpl.endNode();
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            // A null scope means there is nothing to register. Otherwise the lambda reruns this
            // function with the same arguments and with the flags passed through
            // updateChangedFlags with the lowest bit set.
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                    public final Unit invoke(Composer restartComposer, Integer flags) {
                        TopUpAccountNumberCardKt.TopUpAccountNumberCard(topUpMenuCard, onCopyAccountNumber, onHowToTopUpClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            return;
        }
        // Reports the wrong-applier case. The throw that follows ends the method if control ever
        // returns.
        ComposablesKt.invalidApplier();
        throw null;
    }
}
