/*
 * Renders one top-up method as a list row with the item's icon, title, optional subtitle, optional
 * badge and a chevron. The row is clickable only when the item's action string is non-empty; an
 * empty action keeps the row visible but draws its texts and chevron with TEXT_DISABLED and never
 * calls the click callback. A slot value created by FieldBuilder.create on first composition feeds
 * the clickable modifier. After rendering, a restart block is registered that calls TopUpItem
 * again with the same item and callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.duxton.assetkit.DuxtonIconToken;

import ovo.id.wallet.topup.core.domain.entity.model.Badge;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu;

public final class TopUpItemKt {
    public static final void TopUpItem(androidx.compose.ui.Modifier modifier, final TopUpMenu item, final Function1<? super TopUpMenu, Unit> onTopUpMethodClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onTopUpMethodClick, "onTopUpMethodClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1590140951);
        // Bit 0 of defaults means the caller omitted modifier, so the plain Modifier is used; the
        // same resolved value is later handed to the restart block.
        androidx.compose.ui.Modifier resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier modifierApplyTag = ComposeTagKt.applyTag(resolvedModifier, "top_up_list_item");
        composerImpl.startReplaceGroup(-1458608470);
        // Remembered in its own replace group so the same value survives recomposition; a new one
        // is created only when the slot is Empty.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = FieldBuilder.create(composerImpl);
        }
        composerImpl.endReplaceGroup();
        final class OnClick extends Lambda implements Function0 {
            public OnClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The action is checked again at click time, so an empty action never reaches
                // onTopUpMethodClick.
                if (item.getAction().length() > 0) {
                    onTopUpMethodClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
        // The enabled argument is the same non-empty-action test, so rows without an action do not
        // respond to taps.
        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.b(modifierApplyTag, (OnboardingFlowHandler) remembered, null, item.getAction().length() > 0, null, new OnClick(), 24);
        String iconUrl = item.getIconUrl();
        ImageState.ContentScaleState.RemoteContent remoteContent = new ImageState.ContentScaleState.RemoteContent(iconUrl, null, 6);
        // The badge style comes from its color key; unknown keys fall back to the default style
        BannerModel badgeModel;
        if (item.getBadge() != null) {
            Badge badge = item.getBadge();
            String badgeTitle = badge != null ? badge.getTitle() : null;
            String badgeStyle = "";
            // A badge without a title still renders, with an empty string as its text.
            if (badgeTitle == null) {
                badgeTitle = "";
            }
            Badge colorBadge = item.getBadge();
            String color = colorBadge != null ? colorBadge.getColor() : null;
            // A missing color leaves the key as the empty string, which matches no named case and
            // so uses the default style. Example: "alert" gives Alert; null or "promo" gives
            // Default.
            if (color != null) {
                badgeStyle = color;
            }
            switch (badgeStyle) {
                case "notice":
                    badgeModel = new BannerModel.Notice(new com.pridatro.duxton.common.TextValue.Value(badgeTitle));
                    break;
                case "highlight":
                    badgeModel = new BannerModel.Highlight(new com.pridatro.duxton.common.TextValue.Value(badgeTitle));
                    break;
                case "alert":
                    badgeModel = new BannerModel.Alert(new com.pridatro.duxton.common.TextValue.Value(badgeTitle));
                    break;
                case "default":
                    badgeModel = new BannerModel.Default(new com.pridatro.duxton.common.TextValue.Value(badgeTitle));
                    break;
                default:
                    badgeModel = new BannerModel.Default(new com.pridatro.duxton.common.TextValue.Value(badgeTitle));
                    break;
            }
        } else {
            badgeModel = null;
        }
        // A 40-sized thumbnail padded by 4 shows the remote icon. The subtitle line is built only
        // when the subtitle is non-empty. Example: action "" turns the title, subtitle and chevron
        // colors to TEXT_DISABLED, and a subtitle "" gives no supporting line.
        ListItemRenderer.render(clickableModifier, new ListItemParams(new ThumbnailSlot.Thumbnail(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.s(androidx.compose.ui.Modifier.Companion, 40), 4), new ListItemImageModel(null, null, new PageContainerModel(null, remoteContent, 3), null, 59), 26), new ListItemContent(new ListItemHeadline(new ListItemTexts.Primary(new com.pridatro.duxton.common.TextValue.Value(item.getTitle()), item.getAction().length() > 0 ? SizeUtilsKt.createSize(ColorTokens.TEXT_PRIMARY) : SizeUtilsKt.createSize(ColorTokens.TEXT_DISABLED), ListItemSize.BigLight), badgeModel, 12), item.getSubtitle().length() > 0 ? new ListItemSupporting(new ListItemTexts.Secondary(new com.pridatro.duxton.common.TextValue.Value(item.getSubtitle()), item.getAction().length() > 0 ? SizeUtilsKt.createSize(ColorTokens.TEXT_SECONDARY) : SizeUtilsKt.createSize(ColorTokens.TEXT_DISABLED)), 29) : null, null, 501), new ComposeVariant.IconVariant(new DuxtonIconConfig(DuxtonIconToken.ChevronRight.b, null, null, null, 62), new Color3(item.getAction().length() > 0 ? ColorTokens.TEXT_SECONDARY : ColorTokens.TEXT_DISABLED)), new DuxtonPadding(DimenRes.gds_listitem_layout_padding_20dp, DimenRes.gds_listitem_layout_padding_12dp, DimenRes.gds_listitem_layout_padding_14dp, DimenRes.gds_listitem_layout_padding_12dp), null, 880), composerImpl, 0, 0);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // OR-ing 1 sets the force bit so the restarted call recomposes instead of
                    // skipping; defaults is passed unchanged along with the resolved modifier.
                    TopUpItemKt.TopUpItem(restartModifier, item, onTopUpMethodClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new UpdateBlock());
        }
    }
}
