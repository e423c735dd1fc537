/*
 * Stores the arguments of one renderInboxList call so Compose can run that call again. Invoking
 * the two-argument function with a Composer calls HedwigInboxFragment.renderInboxList with the
 * same fragment, items, click callbacks, callback and BoxScope. The constructor stores each
 * argument as given. invoke unboxes its second argument but never uses that value.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.user.notification.presentation.HedwigInboxFragment;

public final class HedwigInboxLambda extends Lambda implements Function2 {

    public final HedwigInboxFragment fragment;
    public final List<PromoMessage> items;
    public final Function2<Integer, PromoMessage, Unit> onItemClick;
    public final Function2<Integer, PromoMessage, Unit> onItemLongClick;
    public final Function1<PromoMessage, Unit> onCallback;
    public final BoxScope navigator;
    /**
     * Changed-flags bits from the first call; invoke sets bit 0 on them before passing them on.
     */
    public final int flags;

    public HedwigInboxLambda(
        final HedwigInboxFragment fragment, final List<PromoMessage> items,
        final Function2<? super Integer, ? super PromoMessage, Unit> onItemClick,
        final Function2<? super Integer, ? super PromoMessage, Unit> onItemLongClick,
        final Function1<? super PromoMessage, Unit> onCallback,
        final BoxScope navigator,
        final int flags) {
        super(2);
        this.fragment = fragment;
        this.items = items;
        // These unchecked casts narrow the wildcard-typed callbacks to the field types; erasure
        // means nothing is checked at run time.
        this.onItemClick = (Function2<Integer, PromoMessage, Unit>) onItemClick;
        this.onItemLongClick = (Function2<Integer, PromoMessage, Unit>) onItemLongClick;
        this.onCallback = (Function1<PromoMessage, Unit>) onCallback;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // flags | 1 goes through updateChangedFlags before being passed on; for example, stored
        // flags of 6 become 7 first.
        HedwigInboxFragment.renderInboxList(fragment, items, onItemClick, onItemLongClick, onCallback, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
