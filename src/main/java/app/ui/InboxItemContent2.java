package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import java.util.List;

import ovo.id.user.notification.presentation.HedwigInboxFragment;

/**
 * Item content for the inbox list. It renders the promo message at the given index inside a
 * swipe-to-action container.
 */
public final class InboxItemContent2 extends Lambda implements Function4 {
    public final List $items;
    public final HedwigInboxFragment $this_with;
    public final ColorState onInfoCloseClick;
    public final Function2 onItemClick;

    public InboxItemContent2(List list, HedwigInboxFragment hedwigInboxFragment, Function2 function2, ColorState colorState) {
        super(4);
        this.$items = list;
        this.$this_with = hedwigInboxFragment;
        this.onItemClick = function2;
        this.onInfoCloseClick = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // If the caller left the scope bits unset, derive them: 4 when the scope matches, 2
        // otherwise. Index bits 48 are derived the same way as 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.matches(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.canSelect(i) ? 32 : 16;
        }
        // When the masked bits equal 146, nothing changed, and if the composer is ready the item
        // body is skipped.
        if ((i3 & 147) == 146 && composer.isReady()) {
            composer.reset();
        } else {
            int i4 = (i3 & 112) | (i3 & 14);
            // The index must lie within $items, or get throws IndexOutOfBoundsException.
            final PromoMessage promoMessage = (PromoMessage) this.$items.get(i);
            final HedwigInboxFragment hedwigInboxFragment = this.$this_with;
            // Each setMode here is matched by a later pause; keep the pairs balanced.
            composer.setMode(1928370884);
            final Function2 function2 = this.onItemClick;
            composer.setMode(-1323265410);
            boolean z = composer.matches(function2);
            // the item index only invalidates the remembered callback when it is not known to be stable
            boolean z2 = ((((i4 & 112) ^ 48) > 32 && composer.canSelect(i)) || (i4 & 48) == 32) | z;
            Object current = composer.getCurrent();
            // Build a new SwipeItemCallback only when an input changed or nothing is stored yet;
            // otherwise reuse the stored one.
            if (z2 || current == Composer.Defaults.EMPTY) {
                current = new SwipeItemCallback(function2, i, this.onInfoCloseClick);
                composer.setValue(current);
            }
            Function2 function22 = (Function2) current;
            composer.pause();
            hedwigInboxFragment.swipeToActionContainer(promoMessage, function22, (Function2) RemoveActionComposables.removeActionLambda, ComposableSingletons3.create(-1560333142, new PromoMessageLambda(hedwigInboxFragment, promoMessage), composer), 0, composer, 265608, 16);
            composer.pause();
        }
        return Unit.INSTANCE;
    }
}
