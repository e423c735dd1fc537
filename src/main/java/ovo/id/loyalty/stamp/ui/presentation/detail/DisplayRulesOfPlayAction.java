package ovo.id.loyalty.stamp.ui.presentation.detail;

import java.util.List;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Pushes the rules-of-play list from the view model into the rules view.
 */
public final class DisplayRulesOfPlayAction extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        StampDetailActivity activity = (StampDetailActivity) this.receiver;
        activity.getBinding().rulesView.setItems(list);
        return KotlinUnit.INSTANCE;
    }

    public DisplayRulesOfPlayAction(Object o) {
        super(1, o, StampDetailActivity.class, "displayRulesOfPlay", "displayRulesOfPlay(Ljava/util/List;)V", 0);
    }
}
