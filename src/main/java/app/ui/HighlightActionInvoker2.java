/*
 * Forwards a three-argument highlight callback to the highlightListener of a HomeSectionItem. It
 * first casts the arguments to item id, HighlightAction and category, in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties;

public final class HighlightActionInvoker2 extends Lambda implements Function3 {
    public final HomeSectionItem handler;

    public HighlightActionInvoker2(HomeSectionItem handler) {
        super(3);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String itemId = (String) first;
        HighlightProperties.HighlightAction action = (HighlightProperties.HighlightAction) second;
        String category = (String) third;
        // Only itemId and category are null-checked, so a null action is passed through to the
        // listener as is.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(category, "category");
        this.handler.highlightListener.invoke(itemId, action, category);
        return Unit.INSTANCE;
    }
}
