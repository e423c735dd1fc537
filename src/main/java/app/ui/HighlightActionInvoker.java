/*
 * Click callback for one highlight action. When invoked, it forwards the properties' refId and
 * category, the action and its index to the owner's onAction handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties;

public final class HighlightActionInvoker extends Lambda implements Function0 {
    public final HighlightProperties.HighlightAction action;
    public final int index;
    public final HighlightNudgeDelegate owner;
    public final HighlightProperties properties;


    public HighlightActionInvoker(HighlightNudgeDelegate highlightNudgeDelegate, HighlightProperties highlightProperties, HighlightProperties.HighlightAction highlightAction, int i) {
        super(0);

        this.owner = highlightNudgeDelegate;
        this.properties = highlightProperties;
        this.action = highlightAction;
        this.index = i;
    }



    @Override
    public final Object invoke() {
        String refId = this.properties.getRefId();
        String category = this.properties.getCategory();
        // A null refId or category is passed on as an empty string, so the handler never receives
        // null for either. The index is boxed to Integer for the generic handler.
        this.owner.onAction.invoke(refId == null ? "" : refId, this.action, category != null ? category : "", Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
