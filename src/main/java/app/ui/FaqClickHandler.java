package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.me6;

/**
 * Bound reference to onFaqClick on the given view model.
 */
public final class FaqClickHandler extends FunctionReferenceImpl implements me6 {
    public FaqClickHandler(MyInfoViewModel myInfoViewModel) {
        super(0, myInfoViewModel, MyInfoViewModel.class, "onFaqClick", "onFaqClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MyInfoViewModel)this.receiver).onFaqClick();
        return Unit.INSTANCE;
    }
}
