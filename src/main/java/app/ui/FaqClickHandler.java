package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to onFaqClick on the given view model.
 */
public final class FaqClickHandler extends FunctionReferenceImpl implements Function0 {
    public FaqClickHandler(MyInfoViewModel myInfoViewModel) {
        super(0, myInfoViewModel, MyInfoViewModel.class, "onFaqClick", "onFaqClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MyInfoViewModel)this.receiver).onFaqClick();
        return Unit.INSTANCE;
    }
}
