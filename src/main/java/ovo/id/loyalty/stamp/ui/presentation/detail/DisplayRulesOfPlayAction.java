/*
 * Hands the emitted list of rules to the binding's list through addSubtitles, with the receiver
 * cast to StampDetailActivity. Unlike the mission action, it does not clear the view first.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisplayRulesOfPlayAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        StampDetailActivity activity = (StampDetailActivity) this.receiver;
        activity.getBinding().list.addSubtitles(list);
        return Unit.INSTANCE;
    }

    public DisplayRulesOfPlayAction(Object o) {
        super(1, o, StampDetailActivity.class, "displayRulesOfPlay", "displayRulesOfPlay(Ljava/util/List;)V", 0);
    }
}
