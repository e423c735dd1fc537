/*
 * Composable that lays out a top-up menu screen as one lazy column and wires the given callbacks
 * into its items. The content builder adds, in order, an info banner, an optional account card, an
 * optional nudge, a separator, one item per top-up destination menu, and an optional footer. The
 * body has no skip check, so each call rebuilds the column; after the restart group ends, a
 * restart scope reruns the function with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenuCard;

public final class TopUpMenuListKt {
    public static final void TopUpMenuList(ListTopUpMenu listTopUpMenu, boolean showCard, boolean showNudge, Function1<? super TopUpMenu, Unit> onTopUpMethodClick, Function1<? super String, Unit> onInfoBannerActionClick, Function0<Unit> onNudgeTapClick, Function1<? super String, Unit> onCopyAccountNumber, Function0<Unit> onHowToTopUpClick, Composer composer, int i) {
        // Fails fast on a null menu or any of the five callbacks; the two booleans are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(listTopUpMenu, "listTopUpMenu");
        Intrinsics.checkNotNullParameter(onTopUpMethodClick, "onTopUpMethodClick");
        Intrinsics.checkNotNullParameter(onInfoBannerActionClick, "onInfoBannerActionClick");
        Intrinsics.checkNotNullParameter(onNudgeTapClick, "onNudgeTapClick");
        Intrinsics.checkNotNullParameter(onCopyAccountNumber, "onCopyAccountNumber");
        Intrinsics.checkNotNullParameter(onHowToTopUpClick, "onHowToTopUpClick");
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(505485334);
        // Local content builder run by LazyColumn with its LazyListScope; it reads the enclosing
        // parameters directly, so each rebuild sees the current menu and flags.
        final class LazyListContent extends Lambda implements Function1 {
            public LazyListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Function1<? super String, Unit> bannerAction = onInfoBannerActionClick;
                ListTopUpMenu menu = listTopUpMenu;
                InfoBannerItemContent infoBannerItem = new InfoBannerItemContent(menu, bannerAction);
                Object empty = ComposerDefaults.EMPTY;
                // The info banner is added unconditionally and always comes first.
                lazyListScope.item(null, null, new ComposableLambdaImpl(-367693054, true, infoBannerItem));
                boolean z = showCard;
                // The card item needs both showCard and a non-null card; a null card drops it
                // without error.
                if (z) {
                    TopUpMenuCard card = menu.getCard();
                    if (card != null) {
                        Function1<? super String, Unit> copyAction = onCopyAccountNumber;
                        Function0<Unit> howToAction = onHowToTopUpClick;
                        TopUpCardItemContent cardItem = new TopUpCardItemContent(card, copyAction, howToAction);
                        lazyListScope.item(null, null, new ComposableLambdaImpl(1310548717, true, cardItem));
                    }
                }
                if (showNudge) {
                    Function0<Unit> nudgeAction = onNudgeTapClick;
                    NudgeItemContent nudgeItem = new NudgeItemContent(nudgeAction);
                    lazyListScope.item(null, null, new ComposableLambdaImpl(-1029187856, true, nudgeItem));
                }
                lazyListScope.item(null, null, TopUpMenuListSingletons.separatorContent);
                List topupDestinationMenus = menu.getTopupDestinationMenus();
                // A null destination list is replaced by the empty list, so items is called with
                // size 0 and adds nothing.
                if (topupDestinationMenus == null) {
                    topupDestinationMenus = EmptyList.INSTANCE;
                }
                int size = topupDestinationMenus.size();
                NullContentType nullContentType = NullContentType.INSTANCE;
                ItemContentType itemContentType = new ItemContentType(topupDestinationMenus, nullContentType);
                Function1<? super TopUpMenu, Unit> methodAction = onTopUpMethodClick;
                TopUpMenuItemContent menuItem = new TopUpMenuItemContent(topupDestinationMenus, methodAction);
                // One lazy item per destination menu, with content types supplied per index by
                // ItemContentType and each item reporting clicks through onTopUpMethodClick.
                lazyListScope.items(size, null, itemContentType, new ComposableLambdaImpl(-632812321, true, menuItem));
                // The footer depends on showCard alone, not on the card: with showCard true, a
                // null card, showNudge false and three menus, the list holds banner, separator,
                // three menus and footer, six items.
                if (z) {
                    lazyListScope.item(null, null, TopUpMenuListSingletons.footerContent);
                }
                return Unit.INSTANCE;
            }
        }
        LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, false, new LazyListContent(), g, 0, 255);
        // A restart lambda is registered only when endRestartGroup yields a scope.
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
                    // Calls back into itself with i | 1 passed through updateChangedFlags as the new flags
                    // value.
                    TopUpMenuListKt.TopUpMenuList(listTopUpMenu, showCard, showNudge, onTopUpMethodClick, onInfoBannerActionClick, onNudgeTapClick, onCopyAccountNumber, onHowToTopUpClick, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            // The registered lambda lets the runtime rerun just this function with the captured
            // arguments when its scope is invalidated.
            scopeUpdate.updateScope(new ComposeFunctionLambda());
        }
    }
}
