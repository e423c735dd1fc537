/*
 * A no-argument callback that, when invoked, forwards one highlight action to the delegate's
 * onAction function together with the properties' reference id, its category and the position
 * captured at construction. The delegate's onAction is read at call time, not when the callback is
 * built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties;

public final class HighlightClickAction extends Lambda implements Function0 {
    public final HighlightNudgeDelegate host;
    public final HighlightProperties properties;
    public final HighlightProperties.HighlightAction action;
    public final int position;

    public HighlightClickAction(HighlightNudgeDelegate delegate, HighlightProperties highlightProperties, HighlightProperties.HighlightAction item, int i) {
        super(0);
        this.host = delegate;
        this.properties = highlightProperties;
        this.action = item;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        final Function4<String, HighlightProperties.HighlightAction, String, Integer, Unit> onAction = this.host.onAction;
        final String refId = properties.getRefId();
        // Null refId and category are passed on as empty strings, so onAction never receives null
        // for them.
        final String text = refId == null ? "" : refId;
        final String category = properties.getCategory();
        final String text2 = category == null ? "" : category;

        final Integer value = this.position;
        onAction.invoke(text, this.action, text2, value);
        return Unit.INSTANCE;
    }
}
