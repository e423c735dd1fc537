/*
 * Deferred callback that passes a highlight action to the delegate's onAction handler, together
 * with the highlight's reference id, its category and a tracking index captured when the task was
 * built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties;

public final class HighlightActionTask extends Lambda implements Function0 {
    public final HighlightNudgeDelegate this$0;
    public final HighlightProperties $properties;
    public final HighlightProperties.HighlightAction $this_with;
    public final int $trackIndex;

    public HighlightActionTask(HighlightNudgeDelegate highlightNudgeDelegate, HighlightProperties highlightProperties, HighlightProperties.HighlightAction highlightAction, int i) {
        super(0);
        this.this$0 = highlightNudgeDelegate;
        this.$properties = highlightProperties;
        this.$this_with = highlightAction;
        this.$trackIndex = i;
    }

    @Override
    public final Object invoke() {
        Function4 functionAction = this.this$0.onAction;
        HighlightProperties highlightProperties = this.$properties;
        String refId = highlightProperties.getRefId();
        // A missing reference id or category is passed as an empty string, so the handler always
        // receives non-null text; the index is boxed to fit the four-argument function.
        if (refId == null) {
            refId = "";
        }
        String category = highlightProperties.getCategory();
        if (category == null) {
            category = "";
        }
        functionAction.invoke(refId, this.$this_with, category, Integer.valueOf(this.$trackIndex));
        return Unit.INSTANCE;
    }
}
