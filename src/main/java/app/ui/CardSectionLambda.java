package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Function3 that composes the card's content for a {@link Dismissible} slot.
 */
public final class CardSectionLambda extends Lambda implements Function3 {

    public static final CardSectionLambda INSTANCE = new CardSectionLambda();

    public CardSectionLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object d, Object composer, Object bitmask) {
        Dismissible dismissible = (Dismissible) d;
        Composer c = (Composer) composer;
        int i = ((Number) bitmask).intValue();

        if ((i & 6) == 0) {
            i |= c.matches(dismissible) ? 4 : 2;
        }
        if ((i & 19) == 18 && c.isReady()) {
            c.reset();
        } else {
            SlotHelper.render(dismissible, null, false, null, 0L, 0L, 0L, 0L, 0L, c, i & 14, 510);
        }
        return Unit.INSTANCE;
    }
}
