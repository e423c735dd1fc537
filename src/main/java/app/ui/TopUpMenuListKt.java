package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenuCard;

public final class TopUpMenuListKt {
    /**
     * Lazy list of top-up content in this order: info banner, optional card, optional nudge,
     * separator, menu items, optional footer.
     */
    public static final void TopUpMenuList(ListTopUpMenu listTopUpMenu, boolean showCard, boolean showNudge, UnaryFunction<? super TopUpMenu, UnitValue> onTopUpMethodClick, UnaryFunction<? super String, UnitValue> onInfoBannerActionClick, Function0<UnitValue> onNudgeTapClick, UnaryFunction<? super String, UnitValue> onCopyAccountNumber, Function0<UnitValue> onHowToTopUpClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listTopUpMenu, "listTopUpMenu");
        Intrinsics.checkNotNullParameter(onTopUpMethodClick, "onTopUpMethodClick");
        Intrinsics.checkNotNullParameter(onInfoBannerActionClick, "onInfoBannerActionClick");
        Intrinsics.checkNotNullParameter(onNudgeTapClick, "onNudgeTapClick");
        Intrinsics.checkNotNullParameter(onCopyAccountNumber, "onCopyAccountNumber");
        Intrinsics.checkNotNullParameter(onHowToTopUpClick, "onHowToTopUpClick");
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(505485334);
        final class LazyListContent extends Lambda implements UnaryFunction {
            public LazyListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                UnaryFunction<? super String, UnitValue> bannerAction = onInfoBannerActionClick;
                ListTopUpMenu menu = listTopUpMenu;
                InfoBannerItemContent infoBannerItem = new InfoBannerItemContent(menu, bannerAction);
                Object empty = ComposerDefaults.EMPTY;
                // The info banner is always the first item.
                lazyListScope.item(null, null, new ComposableLambda(-367693054, infoBannerItem, true));
                boolean z = showCard;
                // The card shows only when showCard is set and the menu actually has a card.
                if (z) {
                    TopUpMenuCard card = menu.getCard();
                    if (card != null) {
                        UnaryFunction<? super String, UnitValue> copyAction = onCopyAccountNumber;
                        Function0<UnitValue> howToAction = onHowToTopUpClick;
                        TopUpCardItemContent cardItem = new TopUpCardItemContent(card, copyAction, howToAction);
                        lazyListScope.item(null, null, new ComposableLambda(1310548717, cardItem, true));
                    }
                }
                if (showNudge) {
                    Function0<UnitValue> nudgeAction = onNudgeTapClick;
                    NudgeItemContent nudgeItem = new NudgeItemContent(nudgeAction);
                    lazyListScope.item(null, null, new ComposableLambda(-1029187856, nudgeItem, true));
                }
                // The separator is always added, even when no card or nudge comes before it.
                lazyListScope.item(null, null, TopUpMenuListSingletons.separatorContent);
                List topupDestinationMenus = menu.getTopupDestinationMenus();
                // Null destination menus count as an empty list, so no menu items are added.
                if (topupDestinationMenus == null) {
                    topupDestinationMenus = EmptyList.INSTANCE;
                }
                int size = topupDestinationMenus.size();
                NullContentType nullContentType = NullContentType.INSTANCE;
                ItemContentType itemContentType = new ItemContentType(topupDestinationMenus, nullContentType);
                UnaryFunction<? super TopUpMenu, UnitValue> methodAction = onTopUpMethodClick;
                TopUpMenuItemContent menuItem = new TopUpMenuItemContent(topupDestinationMenus, methodAction);
                // Adds one item per destination menu, each wired to onTopUpMethodClick.
                lazyListScope.items(size, null, itemContentType, new ComposableLambda(-632812321, menuItem, true));
                // The footer follows the same showCard flag as the card, but is added even when
                // the card itself is null.
                if (z) {
                    lazyListScope.item(null, null, TopUpMenuListSingletons.footerContent);
                }
                return UnitValue.INSTANCE;
            }
        }
        LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, false, new LazyListContent(), g, 0, 255);
        // When the scope can restart, a lambda re-runs this function with the same arguments.
        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            final class ComposeFunctionLambda extends Lambda implements Function2 {
                public ComposeFunctionLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls back into itself with i | 1 passed through r0_2.c as the new flags
                    // value.
                    TopUpMenuListKt.TopUpMenuList(listTopUpMenu, showCard, showNudge, onTopUpMethodClick, onInfoBannerActionClick, onNudgeTapClick, onCopyAccountNumber, onHowToTopUpClick, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return UnitValue.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ComposeFunctionLambda());
        }
    }
}
