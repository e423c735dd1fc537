/*
 * Composable list row for one withdrawal source. It chooses a placeholder icon by source type, a
 * subtitle from the description or the fee, and active or inactive colors by status. It adds an
 * optional "new" highlight and an optional link button, with a chevron at the end. The row is
 * clickable only for ACTIVE sources. A restart lambda is registered so Compose can call the
 * function again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.pridatro.duxton.assetkit.DuxtonIconToken;
import com.pridatro.duxton.common.TextValue;
import com.pridatro.duxton.listitem.ImageSpec;
import com.pridatro.duxton.listitem.ItemBody;
import com.pridatro.duxton.listitem.ItemTexts;
import com.pridatro.duxton.listitem.ItemTrailing;
import com.pridatro.duxton.listitem.LinkButton;
import com.pridatro.duxton.listitem.ListItemComposables;
import com.pridatro.duxton.listitem.ListItemParams;
import com.pridatro.duxton.listitem.SubtitleBlock;
import com.pridatro.duxton.listitem.TextStyleToken;
import com.pridatro.duxton.listitem.ThumbnailConfig;
import com.pridatro.duxton.listitem.ThumbnailImage;
import com.pridatro.duxton.listitem.TitleBlock;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class WithdrawalSourceItemKt {
    /**
     * Bit 1 of defaults means no modifier was supplied, and Modifier.Companion is used in its
     * place.
     */
    public static final void WithdrawalSourceItem(Modifier modifier, SourceWithdrawal sourceWithdrawal,
            Function1<? super SourceWithdrawal, Unit> onWithdrawalSourceClick,
            Function1<? super SourceWithdrawal, Unit> onWithdrawalSourceLinkClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(sourceWithdrawal, "item");
        Intrinsics.checkNotNullParameter(onWithdrawalSourceClick, "onWithdrawalSourceClick");
        Intrinsics.checkNotNullParameter(onWithdrawalSourceLinkClick, "onWithdrawalSourceLinkClick");
        // Opens the restart group that is closed at endRestartGroup below, so this call can be
        // restarted on its own.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1375718593);
        Modifier companion = Modifier.Companion;
        Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = companion;
        } else {
            itemModifier = modifier;
        }
        String sourceType = sourceWithdrawal.getSourceType();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the comparison independent of the device locale; "bank" and "Bank"
        // both match "BANK".
        String upperCase = sourceType.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Any source type other than BANK gets the merchant placeholder.
        int placeholderIcon = Intrinsics.areEqual(upperCase, "BANK") ? IconResourceIds.rima_graphicon_placeholder_bank : IconResourceIds.rima_graphicon_placeholder_merchant;
        // The subtitle branches sit in their own replace groups with distinct keys, so the
        // free-fee and paid-fee string lookups never share composition slots.
        composerImpl.startReplaceGroup(1327590411);
        String description = sourceWithdrawal.getDescription();
        String subtitle;
        // Without a description, a fixed admin fee is shown as the subtitle.
        if (description == null || description.length() == 0) {
            String lowerCase = sourceWithdrawal.getFeeType().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (Intrinsics.areEqual(lowerCase, "fixed")) {
                // feeValue must be a whole-number string. For example, "0" gives the free admin
                // fee text, "2500" gives the admin fee text with a formatted number, and "1.5"
                // throws NumberFormatException.
                if (Long.parseLong(sourceWithdrawal.getFeeValue()) == 0L) {
                    composerImpl.startReplaceGroup(-1794211466);
                    subtitle = StringResources4.stringResource(StringResources.ovo_text_free_admin_fee, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1794098223);
                    subtitle = StringResources4.formattedStringResource(StringResources.ovo_text_admin_fee, new Object[]{CameraParamsUtilKt.formatNumberString(sourceWithdrawal.getFeeValue(), true)}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // A non-fixed fee without a description gives an empty subtitle, and that later
                // drops the subtitle block.
                subtitle = "";
            }
        } else {
            subtitle = sourceWithdrawal.getDescription();
        }
        composerImpl.endReplaceGroup();
        Modifier modifierApplyTag = ComposeTagKt.applyTag(itemModifier, "withdrawal_list_item");
        composerImpl.startReplaceGroup(1327615786);
        Object remembered = composerImpl.rememberedValue();
        // The remembered interaction source is reused across recompositions; one is created only
        // when the slot is empty.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSources.create(composerImpl) : remembered);
        composerImpl.endReplaceGroup();
        final class ClickAction extends Lambda implements Function0 {
            public ClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SourceWithdrawal withdrawal = sourceWithdrawal;
                // The tap handler checks ACTIVE again against the captured item before calling the
                // click callback.
                if (Intrinsics.areEqual(withdrawal.getStatus(), "ACTIVE")) {
                    onWithdrawalSourceClick.invoke(withdrawal);
                }
                return Unit.INSTANCE;
            }
        }
        // Clickability is enabled only for ACTIVE status, so inactive rows do not respond to taps
        // at all.
        Modifier modifierClickable = androidx.compose.foundation.b_2.b(modifierApplyTag, interactionSource, null, Intrinsics.areEqual(sourceWithdrawal.getStatus(), "ACTIVE"),
                null, new ClickAction(), 24);
        Modifier iconModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.s(companion, 40.0F), 4.0F);
        String icon = sourceWithdrawal.getIcon();
        // A remote icon URL is used when present; otherwise the type-based placeholder chosen
        // above is used.
        ImageSpec.Source imageSource = icon != null ? new ImageSpec.Source.Remote(icon, null, 6) : new ImageSpec.Source.Local(placeholderIcon);
        ThumbnailImage thumbnailImage = new ThumbnailImage(null, imageSource, 3);
        ItemTexts.Link link = null;
        ThumbnailConfig itemThumbnail = new ThumbnailConfig(null, null, thumbnailImage, null, 59);
        ThumbnailSlot.Thumbnail thumbnail = new ThumbnailSlot.Thumbnail(iconModifier, itemThumbnail, 26);
        String sourceName = sourceWithdrawal.getSourceName();
        TextValue.Value sourceNameText = new TextValue.Value(sourceName);
        TextStyleToken titleStyle = TextStyleToken.BigLight;
        // The title, subtitle and chevron each use an active color only for ACTIVE status and the
        // shared inactive color otherwise.
        ColorSource.Fixed titleColor = Intrinsics.areEqual(sourceWithdrawal.getStatus(), "ACTIVE") ? SizeUtilsKt.createSize(ColorTokens.activeTitle) : SizeUtilsKt.createSize(ColorTokens.inactive);
        ItemTexts.Title title = new ItemTexts.Title(sourceNameText, titleColor, titleStyle);
        ItemTexts.Highlight highlight;
        // The "new" label appears only when the source is marked new.
        if (sourceWithdrawal.isNew()) {
            int ovo_withdrawal_source_new = WithdrawalSourceIds.ovo_withdrawal_source_new;
            TextValue.Reference newLabel = new TextValue.Reference(ovo_withdrawal_source_new);
            highlight = new ItemTexts.Highlight(newLabel);
        } else {
            highlight = null;
        }
        TitleBlock titleBlock = new TitleBlock(title, highlight, 12);
        SubtitleBlock subtitleBlock;
        // An empty subtitle adds no subtitle block, so the row shows the title alone.
        if (subtitle.length() > 0) {
            TextValue.Value subtitleText = new TextValue.Value(subtitle);
            ColorSource.Fixed subtitleColor = Intrinsics.areEqual(sourceWithdrawal.getStatus(), "ACTIVE") ? SizeUtilsKt.createSize(ColorTokens.activeSubtitle) : SizeUtilsKt.createSize(ColorTokens.inactive);
            ItemTexts.Subtitle itemSubtitle = new ItemTexts.Subtitle(subtitleText, subtitleColor, null, 506);
            subtitleBlock = new SubtitleBlock(itemSubtitle, 29);
        } else {
            subtitleBlock = null;
        }
        // getLink() must be non-null. An empty link title adds no button, and the link callback
        // runs whatever the status.
        if (sourceWithdrawal.getLink().getTitle().length() > 0) {
            String linkTitle = sourceWithdrawal.getLink().getTitle();
            TextValue.Value value = new TextValue.Value(linkTitle);
            ButtonSize buttonSize = ButtonSize.Small;
            final class LinkClickAction extends Lambda implements Function0 {
                public LinkClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onWithdrawalSourceLinkClick.invoke(sourceWithdrawal);
                    return Unit.INSTANCE;
                }
            }
            LinkClickAction linkClickAction = new LinkClickAction();
            LinkButton linkButton = new LinkButton(value, buttonSize, linkClickAction, 25);
            link = new ItemTexts.Link(linkButton);
        }
        ItemBody itemBody = new ItemBody(titleBlock, subtitleBlock, null, link, 249);
        DuxtonIconToken.ChevronRight chevronRight = DuxtonIconToken.ChevronRight.INSTANCE;
        DuxtonIconConfig iconConfig = new DuxtonIconConfig(chevronRight, null, null, null, 62);
        long iconColor = Intrinsics.areEqual(sourceWithdrawal.getStatus(), "ACTIVE") ? ColorTokens.activeIcon : ColorTokens.inactive;
        Color3 color = new Color3(iconColor);
        ItemTrailing.Icon iconVariant = new ItemTrailing.Icon(iconConfig, color);
        int gds_listitem_layout_padding_20dp = DimenRes.gds_listitem_layout_padding_20dp;
        int gds_listitem_layout_padding_12dp = DimenRes.gds_listitem_layout_padding_12dp;
        int gds_listitem_layout_padding_14dp = DimenRes.gds_listitem_layout_padding_14dp;
        DuxtonPadding padding = new DuxtonPadding(gds_listitem_layout_padding_20dp, gds_listitem_layout_padding_12dp,
                gds_listitem_layout_padding_14dp, gds_listitem_layout_padding_12dp);
        ListItemComposables.ListItem(modifierClickable, new ListItemParams(thumbnail, itemBody, iconVariant, padding, null, 880), composerImpl, 0, 0);
        // A null scope means no restart is needed. Otherwise the lambda below calls this function
        // again with changed | 1, forcing a recompose.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The already resolved modifier is captured, and defaults is passed unchanged, so a
            // missing modifier still resolves to Modifier.Companion on restart.
            Modifier restartModifier = itemModifier;
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    WithdrawalSourceItemKt.WithdrawalSourceItem(restartModifier, sourceWithdrawal, onWithdrawalSourceClick, onWithdrawalSourceLinkClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartAction());
        }
    }
}
